// Stand-in for the App Inventor YAIL runtime (com.google.youngandroid.runtime), written from this
// app's callers; see README.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleInfo;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;
import kawa.standard.Scheme;

/** The YAIL runtime module: component properties, typed primitive calls and the live path. */
public class runtime implements Runnable {
  public static final runtime $instance = new runtime();

  static {
    ModuleInfo.register($instance);
  }

  /** TRUE only inside the blocks editor's live companion, which is not rebuilt here. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen that property calls and the live path act on. */
  public static Object $Stthis$Mnform$St;

  /** Marks a value that cannot be coerced to the type asked for. */
  private static final Object NOT_COERCIBLE = new Object();

  /** (get-property component property): the property's current value. */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return getProperty$1(args[0], args[1]);
    }
  };

  /** Division; a quotient of exact integers that comes out whole stays exact. */
  public static final Procedure yail$Mndivide = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Number n = (Number) args[0];
      Number d = (Number) args[1];
      if (n instanceof IntNum && d instanceof IntNum && ((IntNum) d).asBigInteger().signum() != 0) {
        BigInteger[] quotient = ((IntNum) n).asBigInteger().divideAndRemainder(((IntNum) d).asBigInteger());
        if (quotient[1].signum() == 0) {
          return IntNum.make(quotient[0]);
        }
      }
      return DFloNum.make(n.doubleValue() / d.doubleValue());
    }
  };

  /** (string-empty? text) */
  public static final Procedure string$Mnempty$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((CharSequence) args[0]).length() == 0 ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Sets a component's property to the value coerced to type (number, text or boolean). */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName,
      Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property setter " + componentName + "." + propertyName
          + " was expecting a " + type + " but got " + show(value), "Bad property value");
    }
    return Scheme.applyToArgs.apply2(
        GetNamedPart.getNamedPart.apply2(lookupComponent(componentName), propertyName), coerced);
  }

  public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
    return Scheme.applyToArgs.apply1(
        GetNamedPart.getNamedPart.apply2(lookupComponent(componentName), propertyName));
  }

  /**
   * Applies proc to the arguments, each coerced to its type in types; an argument that cannot be
   * coerced stops the call with a YailRuntimeError naming the operation.
   */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name)
      throws Throwable {
    List<Object> values = new ArrayList<>();
    StringJoiner shown = new StringJoiner(", ");
    boolean coercible = true;
    Object type = types;
    for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      Object arg = ((Pair) rest).getCar();
      Object coerced = coerce(arg, ((Pair) type).getCar());
      coercible &= coerced != NOT_COERCIBLE;
      values.add(coerced);
      shown.add("[" + show(arg) + "]");
      type = ((Pair) type).getCdr();
    }
    if (!coercible) {
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown,
          "Bad arguments to " + name);
    }
    return ((Procedure) proc).applyN(values.toArray());
  }

  /** Live path: builds the component into the current screen at once and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType,
      Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    addToCurrentFormEnvironment(componentName, component);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  public static void addToCurrentFormEnvironment(Object name, Object value) throws Throwable {
    formEnvironment().put((Symbol) name, value);
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** The component of that name; the screen's own name is the screen. */
  private static Object lookupComponent(Object name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return formEnvironment().get((Symbol) name);
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return value instanceof Number ? value
            : value instanceof CharSequence ? parseNumber(value.toString().trim()) : NOT_COERCIBLE;
      case "text":
        return show(value);
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /**
   * Accepts only plain decimal forms, so a text such as 1/2 is not a number here. App Inventor's
   * runtime hands the trimmed text to Scheme's string->number, which reads exact fractions.
   */
  private static Object parseNumber(String text) {
    if (text.matches("[+-]?\\d+")) {
      return IntNum.make(new BigInteger(text));
    }
    if (text.matches("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?")) {
      return DFloNum.make(Double.parseDouble(text));
    }
    return NOT_COERCIBLE;
  }

  /** A value as text; a whole number shows without a decimal point. */
  private static String show(Object value) {
    if (value instanceof DFloNum) {
      double d = ((DFloNum) value).doubleValue();
      if (d == Math.rint(d) && Math.abs(d) < 1e15) {
        return Long.toString((long) d);
      }
    }
    return String.valueOf(value);
  }
}
