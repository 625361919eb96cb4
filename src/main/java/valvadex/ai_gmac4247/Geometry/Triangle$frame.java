/*
 * Forwards procedure calls from Kawa's runtime to one Triangle form, using the selector number on
 * each ModuleMethod to decide which method runs. Calls come in pairs. A matchN method for 0, 1, 2
 * or 4 arguments validates the arguments where a selector demands it, saves them with the
 * procedure and the arity in the CallContext, and returns 0 on success. The applyN method of the
 * same arity then casts and invokes. Unknown selectors are passed to the ModuleBody superclass.
 * Instance selectors read the shared $main field, while the zero-argument property selectors are
 * static and do not.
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

public class Triangle$frame extends ModuleBody
{
    /**
     * Triangle instance that every instance selector calls into. It has to be assigned before any
     * such selector runs, while the static selectors in apply0 can run without it.
     */
    Triangle $main;
    /**
     * Handles one-argument calls. Selectors 2, 5 and 7 cast their argument and report a failed
     * cast as a WrongType at position 1, while 1, 3, 12, 13 and 14 pass it on with no cast.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2: {
                Triangle triangle = this.$main;
                Bundle bundle;
                try {
                    // null survives this cast, so onCreate may be handed null; only a non-Bundle
                    // object is caught.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                triangle.onCreate(bundle);
                // Values.empty is the result of every call made only for its side effect.
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                Triangle triangle = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // The one-argument overload of lookupInFormEnvironment; apply2 handles the same
                // selector with a second argument.
                return triangle.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Triangle triangle = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The primitive result becomes Boolean.TRUE or Boolean.FALSE so it can be returned
                // as an Object.
                return triangle.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 12:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                this.$main.sendError(arg1);
                return Values.empty;
            case 14:
                this.$main.processException(arg1);
                return Values.empty;
            default:
                // Selectors with no one-argument case here fall back to ModuleBody.
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Validates a one-argument call ahead of apply1. It stores the argument in value1, the
     * procedure in proc and 1 in pc, and returns 0. When the type check fails, it returns a
     * negative code before touching the CallContext.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // Because instanceof is false for null, a null argument fails here even though the
                // cast in apply1 accepts it.
                if (!(arg1 instanceof Bundle)) {
                    // All first-argument failures in this class share this code, across every
                    // arity.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 12:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 14:
                // Only a Throwable is accepted for selector 14.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Handles two-argument calls. Selectors 4, 5 and 8 require the first argument to be a Symbol.
     * The second is never cast, and 9, 11 and 17 forward both arguments untouched.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Triangle triangle = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                triangle.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Triangle triangle = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument overload: arg2 is passed through unchanged.
                return triangle.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Triangle triangle = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                triangle.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // The handler lookup's return value goes back to the caller unchanged.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Validates a two-argument call like match1, with pc set to 2. Selectors 9, 11 and 17 accept
     * any two values, null included, and the other three check only the first argument.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 17:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Handles four-argument calls through nested if tests. Selector 10 forwards the four arguments
     * uncast to addToComponents. Selector 15 casts all four (Component, String, String, Object[])
     * and returns dispatchEvent's result as a Boolean. Selector 16 casts arguments 1, 2 and 4,
     * turns arg3 into a flag and calls dispatchGenericEvent. Other selectors go to ModuleBody.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        // Read only by the selector 16 branch. The test further down is a reference comparison, so
        // only the Boolean.FALSE constant itself clears the flag; another Boolean holding false
        // leaves it true.
        boolean notAlreadyHandled = true;
        if (selector != 10) {
            if (selector != 15) {
                if (selector != 16) {
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
                Triangle triangle = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    // Error positions follow the applyN argument numbers, so this branch can
                    // report 1, 2 or 4 but never 3, as arg3 is not cast.
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // Any value other than Boolean.FALSE counts as true
                if (arg3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    // A null arg4 passes, so dispatchGenericEvent may receive a null array.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                triangle.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            } else {
                Triangle triangle = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                return triangle.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        } else {
            // No casts for selector 10, so any four values, null included, reach addToComponents.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        }
    }

    /**
     * Validates a four-argument call and sets pc to 4 on success. Selectors 15 and 16 test the
     * arguments one by one and return at the first failure, with a code one higher per position,
     * from -786431 for the first to -786428 for the fourth. Earlier values are already stored in
     * the CallContext by then.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 10 takes any four arguments without checks.
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Triangle)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Triangle)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                // The fourth argument of selector 16 is stored without a type test.
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Zero-argument calls. Selector 19 runs $define, and 25, 30 and 35 run the instance
     * TextChanged handlers. Every other selector calls a static thunk and does not touch $main.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selectors run from 18 to 39 with no gaps, and each case returns at once, so no case
        // falls into the next.
        switch (moduleMethod.selector) {
            case 18:
                return Triangle.nullValue();
            case 19:
                // $define runs for its effect, and Values.empty is returned.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Triangle.formProps();
            case 21:
                return Triangle.side1LabelPropsRepl();
            case 22:
                return Triangle.side1LabelProps();
            case 23:
                return Triangle.textBox1PropsRepl();
            case 24:
                return Triangle.textBox1Props();
            case 25:
                // The TextChanged handler's return value is passed back as it is.
                return this.$main.TextBox1$TextChanged();
            case 26:
                return Triangle.side2LabelPropsRepl();
            case 27:
                return Triangle.side2LabelProps();
            case 28:
                return Triangle.textBox2PropsRepl();
            case 29:
                return Triangle.textBox2Props();
            case 30:
                return this.$main.TextBox2$TextChanged();
            case 31:
                return Triangle.side3LabelPropsRepl();
            case 32:
                return Triangle.side3LabelProps();
            case 33:
                return Triangle.textBox3PropsRepl();
            case 34:
                return Triangle.textBox3Props();
            case 35:
                return this.$main.TextBox3$TextChanged();
            case 36:
                return Triangle.areaLabelPropsRepl();
            case 37:
                return Triangle.areaLabelProps();
            case 38:
                return Triangle.textBox4PropsRepl();
            case 39:
                return Triangle.textBox4Props();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts exactly 18 to 39, the range apply0 handles, with no argument checks and pc set
        // to 0. Adding a selector to apply0 without adding it here would send the call to the
        // ModuleBody version of match0.
        switch (moduleMethod.selector) {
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
            case 37:
            case 38:
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
