/*
 * Routes calls that arrive through Kawa's procedure protocol to one Circle instance, picking the
 * target by the integer selector carried on each ModuleMethod. For each supported arity (0, 1, 2
 * and 4 arguments) a matchN method runs first: it checks argument types where a selector needs it,
 * records the arguments, the procedure and the arity in the CallContext, and returns 0. The applyN
 * method of the same arity then casts the arguments and makes the call. Selectors a method does
 * not handle go to the ModuleBody version of that method. The only state is $main, which the
 * instance selectors dereference.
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

public class Circle$frame extends ModuleBody
{
    /**
     * Every apply path except the static thunk selectors dereferences this field, so it must be
     * set before any of those selectors is invoked.
     */
    Circle $main;
    /**
     * Handles one-argument calls. Selectors 1, 3, 12, 13 and 14 hand the argument over uncast,
     * while 2, 5 and 7 cast it first and turn a ClassCastException into a WrongType naming the
     * procedure and argument position 1.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.$main.getSimpleName(arg1);
            case 2: {
                Circle circle = this.$main;
                Bundle bundle;
                try {
                    // A null arg1 passes this cast, so onCreate can receive null; only an object
                    // of another class reaches the catch below.
                    bundle = (Bundle) arg1;
                } catch (ClassCastException e) {
                    // WrongType is built from the caught exception, the procedure name and the
                    // 1-based position of the bad argument, so the error points at the exact
                    // argument.
                    throw new WrongType(e, "onCreate", 1, arg1);
                }
                circle.onCreate(bundle);
                // Void Java calls return Values.empty so every selector still gives the caller an
                // Object result.
                return Values.empty;
            }
            case 3:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                Circle circle = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Selector 5 also appears in apply2, so lookup-in-form-environment takes one or
                // two arguments; this branch uses the one-argument overload.
                return circle.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Circle circle = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // Maps the Java boolean onto the two shared Boolean constants so it can be
                // returned as an Object.
                return circle.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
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
                // Any selector without a one-argument case here, for example 4 or 18, is left to
                // the ModuleBody implementation.
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Pre-checks a one-argument call for apply1. On success it puts the argument in value1, the
     * procedure in proc and 1 in pc, then returns 0. On a type failure it returns a negative code
     * before writing anything, so the CallContext keeps its earlier contents.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                // instanceof is false for null, so this check rejects a null argument that the
                // cast in apply1 would let through.
                if (!(arg1 instanceof Bundle)) {
                    // Every failing first argument in this class returns this same code, whatever
                    // the selector or arity.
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
                // Selector 14 is accepted only for a Throwable argument.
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
     * Handles two-argument calls. Only the first argument is ever cast, to Symbol for selectors 4,
     * 5 and 8. The second always goes through as a plain Object, and 9, 11 and 17 pass both
     * arguments without any cast.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4: {
                Circle circle = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                circle.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Circle circle = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument overload: arg2 is handed over unchanged as the second parameter of
                // lookupInFormEnvironment.
                return circle.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Circle circle = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                circle.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 9:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                // The result of lookupHandler goes back to the caller unchanged.
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Pre-checks a two-argument call with the same protocol as match1, but with pc set to 2.
     * Selectors 4, 5 and 8 reject a first argument that is not a Symbol, while 9, 11 and 17 accept
     * any pair, nulls included.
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
     * Handles four-argument calls with nested if tests instead of a switch. Selector 10 passes all
     * four arguments uncast to addToComponents. Selector 15 casts them to Component, String,
     * String and Object[] for dispatchEvent. Selector 16 casts arguments 1, 2 and 4 and reads arg3
     * as a flag for dispatchGenericEvent. Any other selector goes to ModuleBody.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        // The test further down compares by reference, so a Boolean false object that is not the
        // Boolean.FALSE constant leaves this flag true. Only the selector 16 branch reads it.
        boolean notAlreadyHandled = true;
        if (selector != 10) {
            if (selector != 15) {
                if (selector != 16) {
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
                Circle circle = this.$main;
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    // Error positions match the applyN argument numbers, so the selector 16 branch
                    // reports 1, 2 or 4 but never 3, since arg3 is not cast.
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
                    // A null arg4 passes this cast, so dispatchGenericEvent can be called with a
                    // null array.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                circle.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            } else {
                Circle circle = this.$main;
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
                // The boolean result is boxed into Boolean.TRUE or Boolean.FALSE.
                return circle.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        } else {
            // Selector 10 does no casting, so any four objects, null included, reach
            // addToComponents.
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        }
    }

    /**
     * Pre-checks a four-argument call and sets pc to 4 on success. For selectors 15 and 16 the
     * arguments are tested in order, and the first failure returns a code that grows by one per
     * position, from -786431 for the first to -786428 for the fourth. Values that passed before
     * the failure are already stored in the CallContext.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Selector 10 accepts any four arguments without tests.
            case 10:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Circle)) {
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
                if (!(arg1 instanceof Circle)) {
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
                // For selector 16 the fourth argument is stored with no type test.
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Zero-argument calls. Most selectors run static thunks on Circle. Selector 19 runs $define,
     * and 27 and 32 call instance event handlers, so only these three need $main.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // The selectors here run from 18 to 42 without gaps, and each case returns directly, so
        // nothing falls through from one case into the next.
        switch (moduleMethod.selector) {
            case 18:
                return Circle.nullValueThunk();
            case 19:
                // Called for its effect only; Values.empty is the result.
                this.$main.$define();
                return Values.empty;
            case 20:
                return Circle.aboutScreenThunk();
            case 21:
                return Circle.image2ReplThunk();
            case 22:
                return Circle.image2Thunk();
            case 23:
                return Circle.label1ReplThunk();
            case 24:
                return Circle.label1Thunk();
            case 25:
                return Circle.textBox1ReplThunk();
            case 26:
                return Circle.textBox1Thunk();
            case 27:
                // Whatever the TextChanged handler returns is passed back unchanged.
                return this.$main.TextBox1$TextChanged();
            case 28:
                return Circle.label2ReplThunk();
            case 29:
                return Circle.label2Thunk();
            case 30:
                return Circle.textBox2ReplThunk();
            case 31:
                return Circle.textBox2Thunk();
            case 32:
                return this.$main.TextBox2$TextChanged();
            case 33:
                return Circle.label3ReplThunk();
            case 34:
                return Circle.label3Thunk();
            case 35:
                return Circle.textBox3ReplThunk();
            case 36:
                return Circle.textBox3Thunk();
            case 37:
                return Circle.label4ReplThunk();
            case 38:
                return Circle.label4Thunk();
            case 39:
                return Circle.textBox4ReplThunk();
            case 40:
                return Circle.textBox4Thunk();
            case 41:
                return Circle.image1ReplThunk();
            case 42:
                return Circle.image1Thunk();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts exactly the selectors 18 to 42 that apply0 handles, with no argument checks, and
        // records pc 0. This list has to stay in step with the cases in apply0, or a zero-argument
        // call would go to the ModuleBody version of match0 instead.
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
            case 40:
            case 41:
            case 42:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
