/*
 * Routes calls made through the form's ModuleMethod objects back to the Cone instance held in
 * mainForm. The Cone constructor gives each ModuleMethod a selector number, and the applyN
 * overloads switch on that number, grouped by argument count, to call the matching form method or
 * static initializer. Boolean results are boxed, and void results come back as Values.empty. The
 * matchN overloads run first: they type-check arguments for the selectors that need it, store the
 * arguments and the procedure in the CallContext, and return 0 to accept. Unknown selectors fall
 * through to ModuleBody, and mainForm must be set before any call arrives.
 */
package valvadex.ai_gmac4247.Geometry;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Cone$frame extends ModuleBody {
  /**
   * Back-reference to the owning form, set once in the Cone constructor right after the frame is
   * created; every instance-method case below dereferences it.
   */
  Cone mainForm;

  /**
   * Zero-argument calls: selectors 18 to 36 are the null-value thunk, $define, the form and
   * component initializers and the two TextChanged handlers, numbered in the order the Cone
   * constructor creates them.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18: return Cone.nullValue();
      // $define returns nothing, so Values.empty is returned as the Scheme result.
      case 19: this.mainForm.$define(); return Values.empty;
      case 20: return Cone.formInit();
      case 21: return Cone.image1ReplInit();
      case 22: return Cone.image1Init();
      case 23: return Cone.label1ReplInit();
      case 24: return Cone.label1Init();
      case 25: return Cone.textBox1ReplInit();
      case 26: return Cone.textBox1Init();
      case 27: return this.mainForm.TextBox1$TextChanged();
      case 28: return Cone.label2ReplInit();
      case 29: return Cone.label2Init();
      case 30: return Cone.textBox2ReplInit();
      case 31: return Cone.textBox2Init();
      case 32: return this.mainForm.TextBox2$TextChanged();
      case 33: return Cone.label3ReplInit();
      case 34: return Cone.label3Init();
      case 35: return Cone.textBox3ReplInit();
      case 36: return Cone.textBox3Init();
      default: return super.apply0(method);
    }
  }

  /**
   * One-argument calls; the Bundle and Symbol casts rely on match1 having checked those argument
   * types first.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return this.mainForm.getSimpleName(arg1);
      case 2: this.mainForm.onCreate((Bundle) arg1); return Values.empty;
      case 3: this.mainForm.androidLogForm(arg1); return Values.empty;
      case 5: return this.mainForm.lookupInFormEnvironment((Symbol) arg1);
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so Scheme callers can compare
      // it against Boolean.FALSE.
      case 7: return this.mainForm.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12: this.mainForm.addToFormDoAfterCreation(arg1); return Values.empty;
      case 13: this.mainForm.sendError(arg1); return Values.empty;
      case 14: this.mainForm.processException(arg1); return Values.empty;
      default: return super.apply1(method, arg1);
    }
  }

  /**
   * Accepts one argument when the selector's type rule holds: 0 lets the call proceed with value1
   * stored and pc set to 1, while a nonzero return rejects it.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      // These selectors take any object, so no type test is made before storing it.
      case 1:
      case 3:
      case 12:
      case 13:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 2:
      case 14:
        // onCreate takes a saved-state Bundle, process-exception the exception.
        if (!(proc.selector == 2 ? value1 instanceof Bundle : value1 instanceof Throwable)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 5:
      case 7:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      default:
        return super.match1(proc, value1, context);
    }
  }

  /**
   * Two-argument calls; selector 5 here is the lookup with an explicit default, while its
   * one-argument form in apply1 falls back to Boolean.FALSE.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: this.mainForm.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 5: return this.mainForm.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: this.mainForm.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
      case 9: this.mainForm.addToEvents(arg1, arg2); return Values.empty;
      case 11: this.mainForm.addToGlobalVars(arg1, arg2); return Values.empty;
      case 17: return this.mainForm.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Selectors 4, 5 and 8 need a Symbol first because it keys an Environment; selectors 9, 11 and
   * 17 accept any pair of objects.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    switch (proc.selector) {
      case 4:
      case 5:
      case 8:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 9:
      case 11:
      case 17:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      default:
        return super.match2(proc, value1, value2, context);
    }
  }

  /**
   * Four-argument calls: component registration and the two event-dispatch entry points of the
   * form.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10:
        this.mainForm.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15:
        return this.mainForm.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16:
        // Any value other than Boolean.FALSE counts as true for the notAlreadyHandled flag.
        this.mainForm.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Checks the arguments one at a time and stops at the first failure, returning a distinct
   * nonzero code for each failing position; selector 10 accepts any four objects.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 15:
        if (!(value1 instanceof Cone)) {
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        context.value3 = value3;
        if (!(value4 instanceof String)) {
          return -786428;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 16:
        if (!(value1 instanceof Cone)) {
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof Component)) {
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
    }
  }

  /**
   * Zero-argument selectors have nothing to check, so matching only records the procedure with pc
   * 0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }
}
