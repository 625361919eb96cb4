/*
 * Routes calls on the form's ModuleMethod handles to the matching Pyramid instance or static
 * method, keyed by the selector number each handle was built with. For each call, a matchN method
 * checks the argument types first. On success it stores the arguments, the procedure and the
 * argument count in the CallContext and returns 0; applyN then casts the arguments and invokes the
 * target on form. Any selector not listed falls through to the ModuleBody superclass. The
 * selectors here must stay in step with those the Pyramid constructor passes to each ModuleMethod,
 * and that constructor sets form before any handle can be used.
 */
package valvadex.ai_gmac4247.Geometry;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance is created per Pyramid, and every handle that constructor builds points at it, so
 * all calls share one form reference.
 */
public class Pyramid$frame extends ModuleBody {
    /**
     * Back-pointer assigned by the Pyramid constructor right after the frame is created; every
     * case below dereferences it, so it must be set before any handle is applied.
     */
    Pyramid form;

    /**
     * Single-argument dispatch. Where the target takes a narrower type than Object, the cast sits
     * in its own try so a ClassCastException becomes a WrongType naming the Scheme-level procedure
     * and the 1-based argument index. Targets that return void hand back Values.empty, so the
     * caller receives no value instead of null.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                // getSimpleName calls getClass() on its argument, so a null argument raises
                // NullPointerException here instead of returning a name.
                return this.form.getSimpleName(obj);
            case 2: {
                Pyramid pyramid = this.form;
                Bundle bundle;
                try {
                    bundle = (Bundle) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, obj);
                }
                pyramid.onCreate(bundle);
                return Values.empty;
            }
            case 3:
                this.form.androidLogForm(obj);
                return Values.empty;
            // Selector 5 appears in apply2 as well: this one-argument form returns Boolean.FALSE
            // for an unbound name, while the two-argument form returns the caller's own default.
            case 5: {
                Pyramid pyramid = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return pyramid.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Pyramid pyramid = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Boxed to the shared Boolean constants because callers in this program compare
                // results against Boolean.FALSE by identity.
                return pyramid.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.form.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 13:
                this.form.sendError(obj);
                return Values.empty;
            case 14:
                this.form.processException(obj);
                return Values.empty;
            default:
                // The superclass reports selectors this frame does not handle, so a new handle
                // needs a case here and in match1.
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Pre-flight check for a one-argument call. For a selector with a typed parameter, a
     * wrong-typed argument is rejected with a negative code and callContext is left untouched.
     * Otherwise the argument, the procedure and pc = 1 are recorded and 0 is returned, so the call
     * can go on through apply1. Across the match methods pc equals the number of stored values: 0,
     * 1, 2 or 4.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Untyped parameters accept any object, null included, and leave any type problem to
            // the target method.
            case 1:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(obj instanceof Bundle)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                // Among the untyped one-argument targets, only selector 14 is gated on a type
                // (Throwable) at match time; apply1 then passes the object on without a cast.
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Two-argument dispatch. Only the first argument is ever cast, to Symbol for the environment
     * operations; the second is passed through as is.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Pyramid pyramid = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                pyramid.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 5: {
                Pyramid pyramid = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return pyramid.lookupInFormEnvironment(symbol, obj2);
            }
            case 8: {
                Pyramid pyramid = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                pyramid.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 9:
                // addToEvents and addToGlobalVars take Object parameters, so both arguments go
                // through unchecked and are simply consed onto the form's queues.
                this.form.addToEvents(obj, obj2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 17:
                // lookupHandler turns both arguments into strings itself; null arguments become
                // null strings.
                return this.form.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Only the first argument is type-checked, and only for the Symbol-keyed environment
     * operations (selectors 4, 5 and 8); in every case here the second value is stored without a
     * check.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Four-argument dispatch for addToComponents and the two event entry points. Each argument of
     * the dispatch methods is cast separately, so a WrongType reports the 1-based position that
     * failed.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        // Starts true. Only an argument identical to Boolean.FALSE turns it off, so any other
        // third argument, including null or a non-boolean, counts as true. For example, obj3 =
        // Boolean.TRUE and obj3 = "no" both give true.
        boolean notAlreadyHandled = true;
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 15: {
                Pyramid pyramid = this.form;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // The boolean result is mapped to Boolean.TRUE or Boolean.FALSE so Scheme callers
                // can test it against Boolean.FALSE.
                return pyramid.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Pyramid pyramid = this.form;
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                }
                String eventName;
                try {
                    eventName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                }
                if (obj3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
                pyramid.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    /**
     * For selectors 15 and 16 the checks run argument by argument and store each value as soon as
     * it passes. A rejection can therefore leave the earlier value fields already written, and the
     * code returned differs depending on which argument failed.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 10:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(obj instanceof Pyramid)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                if (!(obj4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(obj instanceof Pyramid)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // The fourth argument of selector 16 is stored without any check; apply4 later
                // casts it to Object[].
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Zero-argument dispatch. Selector 18 yields null, 19 runs the form's $define, and 20 to 36
     * run the property thunks and the two TextChanged handlers. The property thunks are static and
     * never touch form; the handlers are instance methods called on form.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                return Pyramid.nullValue();
            case 19:
                this.form.$define();
                return Values.empty;
            case 20:
                return Pyramid.formProperties();
            case 21:
                return Pyramid.image1Properties();
            case 22:
                return Pyramid.image1PropertiesCopy();
            case 23:
                return Pyramid.label1Properties();
            case 24:
                return Pyramid.label1PropertiesCopy();
            case 25:
                return Pyramid.textBox1Properties();
            case 26:
                return Pyramid.textBox1PropertiesCopy();
            case 27:
                return this.form.TextBox1$TextChanged();
            case 28:
                return Pyramid.label2Properties();
            case 29:
                return Pyramid.label2PropertiesCopy();
            case 30:
                return Pyramid.textBox2Properties();
            case 31:
                return Pyramid.textBox2PropertiesCopy();
            case 32:
                return this.form.TextBox2$TextChanged();
            case 33:
                return Pyramid.label3Properties();
            case 34:
                return Pyramid.label3PropertiesCopy();
            case 35:
                return Pyramid.textBox3Properties();
            case 36:
                return Pyramid.textBox3PropertiesCopy();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Each selector listed is accepted unconditionally, since there is nothing to check; only the
     * procedure and pc = 0 are recorded.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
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
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
