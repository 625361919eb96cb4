/*
 * Builds a screen that works out the area and arc length of a circle sector from a radius and an
 * angle in degrees. run() creates the form and global environments and sets the form's properties.
 * In the REPL it adds components at once; otherwise it queues components, events and property
 * thunks in lists. $define() then binds the form, registers the queued events, creates each
 * component, fills global vars, applies the property thunks and calls callInitialize, in that
 * order. When the text of TextBox1 or TextBox2 changes, dispatchEvent finds the handler bound in
 * form$Mnenvironment, which writes the area to TextBox3 and the arc length to TextBox4.
 */
package valvadex.ai_gmac4247.Geometry;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.expt;
import kawa.standard.throw_name;

/**
 * Holds one public field per component. $define fills each field by name through SlotSet, so a
 * field must carry the exact name of its component symbol, such as TextBox1.
 */
public class Circle extends Form implements Runnable {
  // components
  public Image Image1;
  public Image Image2;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public TextBox TextBox1;
  public TextBox TextBox2;
  public TextBox TextBox3;
  public TextBox TextBox4;

  /**
   * Creates the ModuleMethod handles that wrap this form's procedures for the Scheme runtime; the
   * components themselves are built later, by run() and $define().
   */
  public Circle() {
    ModuleInfo.register(this);
    // each ModuleMethod selector is dispatched by the frame back to this form
    Circle$frame frame = new Circle$frame();
    frame.$main = this;

    // The first int is the selector that picks the method. The named handles use symbol constants
    // from the static block, and Java class initialization assigns those before any instance is
    // constructed.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment =
        new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment =
        new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
        new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
    // This unnamed procedure becomes nullValueThunkProc, the thunk that $define queues under
    // NULL_VALUE; it carries a source-location property.
    ModuleMethod it = new ModuleMethod(frame, 18, null, 0);
    it.setProperty("source-location", "/tmp/runtime3396812297537618215.scm:634");
    nullValueThunkProc = it;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    // These thunk procedures go into static fields that run() reads when it queues components or
    // calls addComponentWithinRepl, so this constructor has to run before run().
    aboutScreenThunkProc = new ModuleMethod(frame, 20, null, 0);
    image2ReplThunkProc = new ModuleMethod(frame, 21, null, 0);
    image2ThunkProc = new ModuleMethod(frame, 22, null, 0);
    label1ReplThunkProc = new ModuleMethod(frame, 23, null, 0);
    label1ThunkProc = new ModuleMethod(frame, 24, null, 0);
    textBox1ReplThunkProc = new ModuleMethod(frame, 25, null, 0);
    textBox1ThunkProc = new ModuleMethod(frame, 26, null, 0);
    // Unlike the thunks, the two change handlers are instance fields; run() binds them under
    // TEXTBOX1_TEXT_CHANGED and TEXTBOX2_TEXT_CHANGED so that lookupHandler can find them.
    TextBox1$TextChanged = new ModuleMethod(frame, 27, TEXTBOX1_TEXT_CHANGED, 0);
    label2ReplThunkProc = new ModuleMethod(frame, 28, null, 0);
    label2ThunkProc = new ModuleMethod(frame, 29, null, 0);
    textBox2ReplThunkProc = new ModuleMethod(frame, 30, null, 0);
    textBox2ThunkProc = new ModuleMethod(frame, 31, null, 0);
    TextBox2$TextChanged = new ModuleMethod(frame, 32, TEXTBOX2_TEXT_CHANGED, 0);
    label3ReplThunkProc = new ModuleMethod(frame, 33, null, 0);
    label3ThunkProc = new ModuleMethod(frame, 34, null, 0);
    textBox3ReplThunkProc = new ModuleMethod(frame, 35, null, 0);
    textBox3ThunkProc = new ModuleMethod(frame, 36, null, 0);
    label4ReplThunkProc = new ModuleMethod(frame, 37, null, 0);
    label4ThunkProc = new ModuleMethod(frame, 38, null, 0);
    textBox4ReplThunkProc = new ModuleMethod(frame, 39, null, 0);
    textBox4ThunkProc = new ModuleMethod(frame, 40, null, 0);
    image1ReplThunkProc = new ModuleMethod(frame, 41, null, 0);
    image1ThunkProc = new ModuleMethod(frame, 42, null, 0);
  }
  static ModuleMethod nullValueThunkProc = null;
  public final ModuleMethod $define;
  public final ModuleMethod get$Mnsimple$Mnname;

  /**
   * Returns the runtime class name without its package, e.g. "TextBox" for a TextBox component;
   * dispatchGenericEvent builds handler names from it. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  public final ModuleMethod onCreate;

  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * The body is empty, so every message passed here is dropped, including those built in
   * addToFormEnvironment, addToGlobalVarEnvironment and the exception paths.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Created by run(). It holds the two change handlers, this form under CIRCLE and each component
   * under its own name.
   */
  public Environment form$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public void addToFormEnvironment(Symbol name, Object value) {
    // The message is formatted even though androidLogForm discards it; the put below is what sets
    // the value for the name.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Returns defaultValue when run() has not yet created form$Mnenvironment or the name is unbound.
   * Example: through the one-argument overload, an unknown symbol yields Boolean.FALSE, which
   * callers test for.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment testEnv = form$Mnenvironment;
    boolean isBound = testEnv != null && testEnv.isBound(name);
    return isBound ? form$Mnenvironment.get(name) : defaultValue;
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Reads form$Mnenvironment without the null check that lookupInFormEnvironment makes, so run()
   * must have created the environment before this is called.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Named "Circle-global-vars" by run(); $define fills it from the queued global var thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Works like addToFormEnvironment but targets global$Mnvar$Mnenvironment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public LList events$Mnto$Mnregister;
  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Prepends a (componentName . eventName) pair, so the list runs newest first. run() queues
   * TextBox1 and then TextBox2, giving ((TextBox2 . TextChanged) (TextBox1 . TextChanged)), and
   * $define walks it in that order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Each entry is (container type name thunk), newest first until $define reverses the list.
   */
  public LList components$Mnto$Mncreate;
  public final ModuleMethod add$Mnto$Mncomponents;

  /**
   * Prepends a four-element list (container type name thunk). $define reads the parts back with
   * car, cadr, caddr and cadddr, so the element order must not change.
   */
  public void addToComponents(Object container, Object componentType, Object componentName,
                              Object initializeThunk) {
    components$Mnto$Mncreate =
        lists.cons(
            LList.list4(container, componentType, componentName, initializeThunk),
            components$Mnto$Mncreate);
  }

  public LList global$Mnvars$Mnto$Mncreate;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Prepends (name thunk); $define reverses the list, calls each thunk and stores the result under
   * name in global$Mnvar$Mnenvironment.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate =
        lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  public LList form$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * Prepends something for $define to force before any component is created; outside the REPL,
   * run() queues the AboutScreen promise here.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation =
        lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod send$Mnerror;

  public void sendError(Object message) {
    // Passes the message's string form to RetValManager, or null when message is null.
    RetValManager.sendError(message == null ? null : message.toString());
  }

  public final ModuleMethod process$Mnexception;

  public void processException(Object ex) {
    try {
      // Calls getMessage on ex by name through the Scheme runtime. It then shows an alert that
      // uses the error type for a YailRuntimeError, or "Runtime Error" for anything else, with an
      // "End Application" button.
      Object message = Scheme.applyToArgs.apply1(
          GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable throwable) {
      // Any failure while reading the message or showing the alert is rethrown unwrapped.
      throw rethrow(throwable);
    }
  }

  public final ModuleMethod dispatchEvent;

  /**
   * Returns whether a handler ran. A name unknown to the form environment is unregistered, a bound
   * name holding a different object is ignored, and a match runs the handler that lookupHandler
   * finds, with the event args turned into a Scheme list.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    try {
      // The symbol for componentName, e.g. TextBox1, is the name under which $define bound the
      // component.
      SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
      boolean handled = false;
      // Events for a name not bound in this form's environment are unregistered below, so they
      // are not delegated to this form again.
      if (isBoundInFormEnvironment(componentNameSymbol)) {
        // Only the exact object bound under that name counts. A different component with the same
        // name leaves handled false, and the event stays registered.
        if (lookupInFormEnvironment(componentNameSymbol) == component) {
          // Both handlers in this file take no arguments, so the list built from args is passed to
          // procedures of arity zero.
          Object handler = lookupHandler(componentName, eventName);
          try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            // A StopBlocksExecution counts as handled only when throw_name gives a value other
            // than Boolean.FALSE; otherwise handled stays false.
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException e) {
            e.printStackTrace();
            // A permission failure inside this form's own PermissionNeeded handler goes to
            // processException. Any other permission failure is reported through PermissionDenied
            // for that component and event.
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(e);
            } else {
              PermissionDenied(
                  component, eventName, e.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other failure leaves handled false. Its message passes through androidLogForm,
            // which drops it, and processException shows it to the user.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      // True only when the handler completed, or when a StopBlocksExecution qualified above.
      return handled;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public final ModuleMethod dispatchGenericEvent;

  /**
   * Unlike dispatchEvent, this returns nothing and never unregisters anything, and a
   * StopBlocksExecution is swallowed with no further action.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    // Builds names such as "any$TextBox$TextChanged" from the component's simple class name. run()
    // binds no name of that form, so here the lookup yields Boolean.FALSE and nothing runs.
    SimpleSymbol handlerNameSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    final Object handler = lookupInFormEnvironment(handlerNameSymbol);

    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution exception) {
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(
              component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // This builds names such as "TextBox1$TextChanged", matching the symbols bound in run().
    // An unbound name yields Boolean.FALSE.
    String eventSymbol = EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(eventSymbol));
  }

  public final ModuleMethod lookup$Mnhandler;

  /**
   * Using Boolean.FALSE as the default lets callers test for a missing binding by comparison
   * rather than by catching an exception.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  /**
   * Symbols that name this form's procedures; the constructor hands them to the named
   * ModuleMethods.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  /**
   * Fully qualified component class names. $define passes them to Invoke.make to build each
   * component, and the _REPL copies go to addComponentWithinRepl instead.
   */
  static final FString IMAGE_TYPE_1;
  public Boolean $Stdebug$Mnform$St;
  public Symbol form$Mnname$Mnsymbol;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE_TYPE_REPL_1;
  static final FString TEXTBOX_TYPE_REPL_4;
  static final IntNum ZERO;
  static final SimpleSymbol HINT_COLOR;
  static final FString TEXTBOX_TYPE_4;
  static final FString LABEL_TYPE_REPL_4;
  static final SimpleSymbol LABEL4;
  static final FString LABEL_TYPE_4;
  static final FString TEXTBOX_TYPE_REPL_3;
  static final SimpleSymbol READ_ONLY;
  static final FString TEXTBOX_TYPE_3;
  static final FString LABEL_TYPE_3;
  static final SimpleSymbol LABEL3;
  static final FString LABEL_TYPE_REPL_3;
  static final SimpleSymbol TEXTBOX2_TEXT_CHANGED;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * Each *_LOC value is the list (number number), the expected types of a primitive's two
   * operands, which is passed to callYailPrimitive together with the operands.
   */
  static final PairWithPosition TEXTBOX2_CIRC_OUTER_MULTIPLY_LOC;
  static final PairWithPosition TEXTBOX2_CIRC_MULTIPLY_LOC;
  static final DFloNum CIRCUMFERENCE_COEFFICIENT_TB2;
  static final PairWithPosition TEXTBOX2_CIRC_DIVIDE_LOC;
  static final PairWithPosition TEXTBOX2_OUTER_MULTIPLY_LOC;
  static final PairWithPosition TEXTBOX2_MULTIPLY_LOC;
  static final PairWithPosition TEXTBOX2_EXPT_LOC;
  static final DFloNum AREA_COEFFICIENT_TB2;
  static final PairWithPosition TEXTBOX2_DIVIDE_LOC;
  static final FString TEXTBOX_TYPE_2;
  static final FString TEXTBOX_TYPE_REPL_2;
  static final FString LABEL_TYPE_2;
  static final SimpleSymbol LABEL2;
  static final FString LABEL_TYPE_REPL_2;
  static final SimpleSymbol TEXT_CHANGED;
  static final SimpleSymbol TEXTBOX1_TEXT_CHANGED;
  static final PairWithPosition TEXTBOX1_CIRC_OUTER_MULTIPLY_LOC;
  static final PairWithPosition TEXTBOX1_CIRC_MULTIPLY_LOC;
  static final DFloNum CIRCUMFERENCE_COEFFICIENT;
  static final PairWithPosition TEXTBOX1_CIRC_DIVIDE_LOC;
  static final SimpleSymbol TEXTBOX4;
  static final PairWithPosition TEXTBOX1_OUTER_MULTIPLY_LOC;
  static final PairWithPosition TEXTBOX1_MULTIPLY_LOC;
  static final PairWithPosition TEXTBOX1_EXPT_LOC;
  static final DFloNum AREA_COEFFICIENT;
  static final PairWithPosition TEXTBOX1_DIVIDE_LOC;
  /**
   * Degrees in a full turn. Both handlers divide the TextBox2 angle by it to get the fraction of
   * the circle, e.g. 90 / 360 = 0.25.
   */
  static final IntNum FULL_ANGLE;
  static final SimpleSymbol TEXTBOX2;
  static final SimpleSymbol TEXTBOX3;
  static final FString TEXTBOX_TYPE;
  static final SimpleSymbol NUMBERS_ONLY;
  static final SimpleSymbol HINT;
  static final SimpleSymbol TEXTBOX1;
  static final FString TEXTBOX_TYPE_REPL;
  static final FString LABEL_TYPE;
  static final IntNum ONE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol LABEL1;
  static final FString LABEL_TYPE_REPL;
  static final FString IMAGE_TYPE_2;
  static final IntNum WIDTH_VALUE;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol PICTURE;
  static final IntNum HEIGHT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol ALTERNATE_TEXT;
  static final SimpleSymbol IMAGE2;
  static final FString IMAGE_TYPE_REPL_2;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_LISTS_AS_JSON;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol APP_NAME;
  static final IntNum TWO;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum THREE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ACTION_BAR;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol CIRCLE;
  public final ModuleMethod TextBox1$TextChanged;
  public final ModuleMethod TextBox2$TextChanged;
  /**
   * Assigned by the constructor and read by run(), so these fields hold the procedures of the form
   * constructed most recently.
   */
  static ModuleMethod aboutScreenThunkProc = null;
  static ModuleMethod image2ReplThunkProc = null;
  static ModuleMethod image2ThunkProc = null;
  static ModuleMethod label1ReplThunkProc = null;
  static ModuleMethod label1ThunkProc = null;
  static ModuleMethod textBox1ReplThunkProc = null;
  static ModuleMethod textBox1ThunkProc = null;
  static ModuleMethod label2ReplThunkProc = null;
  static ModuleMethod label2ThunkProc = null;
  static ModuleMethod textBox2ReplThunkProc = null;
  static ModuleMethod textBox2ThunkProc = null;
  static ModuleMethod label3ReplThunkProc = null;
  static ModuleMethod label3ThunkProc = null;
  static ModuleMethod textBox3ReplThunkProc = null;
  static ModuleMethod textBox3ThunkProc = null;
  static ModuleMethod label4ReplThunkProc = null;
  static ModuleMethod label4ThunkProc = null;
  static ModuleMethod textBox4ReplThunkProc = null;
  static ModuleMethod textBox4ThunkProc = null;
  static ModuleMethod image1ReplThunkProc = null;
  static ModuleMethod image1ThunkProc = null;

  @Override
  public void run() {
    // Swaps the context's consumer for VoidConsumer while run(context) executes, so every value
    // that run writes through Values.writeValues is discarded. The saved consumer and any error
    // are then handed to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable throwable) {
      error = throwable;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Creates the environments and queues, applies or defers the form properties, and adds or queues
   * each component with its thunk; $define's loops then read what this stores.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // $instance is CIRCLE, so the form environment is named "Circle" and the global var
    // environment "Circle-global-vars".
    SimpleSymbol $instance = CIRCLE;
    form$Mnenvironment =
        Environment.make(misc.symbol$To$String($instance));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String($instance),
        "-global-vars");
    global$Mnvar$Mnenvironment =
        Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it to this form once run() returns.
    Circle = null;
    form$Mnname$Mnsymbol = $instance;
    // The four queues start empty on each run, so running again does not repeat earlier entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL every block applies at once; otherwise each is queued for $define. The form
    // properties set here match those in aboutScreenThunk, so an edit has to be made in both
    // places.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex($instance, ABOUT_SCREEN,
          "Basic Geometry Calculator \n\n" + "\n" + "The area of a circle is defined by comparing it to a square, as that\u2019s the base of area calculation.\n\nThe circle is cut to 4 quadrants, each placed with their origin on the vertices of a square.\n\nWhen the arcs of the quadrant circles intersect at the quarter of the centerline of the square, the uncovered area in the middle equals exactly the sum of the overlapping areas respectively. \n\nThe area of both the square and the sum of the quadrants equals 16 right triangles with legs of a quarter and a half of the square's sides, and its hypotenuse equal to the radius of the circle. \n\nThe ratio between the radius of the circle and the side of the square can be calculated using the Pythagorean theorem.\n\n" +
          "r\u00B2=(a/4)\u00B2+(2(a/4))\u00B2" +
          "\n" +
          "r=(\u221A5)(a/4)" +
          "\n" +
          "A=(16/5)r\u00B2=3.2r\u00B2" +
          "\n\n\n\nAlex Sample\n@exampleuser\n\u00AE 2024 \n\n\n",
          TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex($instance, ACCENT_COLOR,
          ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex($instance, ACTION_BAR, Boolean.TRUE,
          BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex($instance, ALIGN_HORIZONTAL, THREE,
          NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex($instance, ALIGN_VERTICAL, TWO,
          NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex($instance, APP_NAME, "Xact", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex($instance, SCREEN_ORIENTATION, "user",
          TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex($instance, SHOW_LISTS_AS_JSON,
          Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex($instance, SIZING, "Responsive",
          TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex($instance, THEME, "AppTheme",
          TEXT_TYPE);
      // Only the Title setter's result is written out, and the consumer that run() swapped in
      // discards it.
      Values.writeValues(runtime.setAndCoerceProperty$Ex($instance, TITLE, "Circle", TEXT_TYPE),
          result);
    } else {
      // The promise holds back the same setters, in aboutScreenThunk, until $define forces it.
      addToFormDoAfterCreation(new Promise(aboutScreenThunkProc));
    }
    // Each component field is nulled here and set by $define through SlotSet once the component
    // exists. The queued order, from Image2 first to Image1 last, is the order in which $define
    // creates them.
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl($instance, IMAGE_TYPE_REPL_2, IMAGE2,
          image2ReplThunkProc), result);
    else {
      addToComponents($instance, IMAGE_TYPE_2, IMAGE2, image2ThunkProc);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl($instance, LABEL_TYPE_REPL, LABEL1,
          label1ReplThunkProc), result);
    else {
      addToComponents($instance, LABEL_TYPE, LABEL1, label1ThunkProc);
    }
    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl($instance, TEXTBOX_TYPE_REPL, TEXTBOX1,
          textBox1ReplThunkProc), result);
    else {
      addToComponents($instance, TEXTBOX_TYPE, TEXTBOX1, textBox1ThunkProc);
    }
    // The handler has to be bound before any event arrives. In the REPL it goes through the
    // runtime's current form environment; otherwise it goes into this form's own environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(TEXTBOX1_TEXT_CHANGED,
          TextBox1$TextChanged);
    else {
      addToFormEnvironment(TEXTBOX1_TEXT_CHANGED, TextBox1$TextChanged);
    }
    // Outside the REPL the pair is queued with addToEvents and registered in $define, after this
    // form has been bound under CIRCLE.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TextBox1",
          "TextChanged");
    else {
      addToEvents(TEXTBOX1, TEXT_CHANGED);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl($instance, LABEL_TYPE_REPL_2, LABEL2,
          label2ReplThunkProc), result);
    else {
      addToComponents($instance, LABEL_TYPE_2, LABEL2, label2ThunkProc);
    }
    TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl($instance, TEXTBOX_TYPE_REPL_2, TEXTBOX2,
          textBox2ReplThunkProc), result);
    else {
      addToComponents($instance, TEXTBOX_TYPE_2, TEXTBOX2, textBox2ThunkProc);
    }
    // Same binding and registration as for TextBox1, here for the angle box, so a change of angle
    // also reruns the calculation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(TEXTBOX2_TEXT_CHANGED,
          TextBox2$TextChanged);
    else {
      addToFormEnvironment(TEXTBOX2_TEXT_CHANGED, TextBox2$TextChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TextBox2",
          "TextChanged");
    else {
      addToEvents(TEXTBOX2, TEXT_CHANGED);
    }
    Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl($instance, LABEL_TYPE_REPL_3, LABEL3,
          label3ReplThunkProc), result);
    else {
      addToComponents($instance, LABEL_TYPE_3, LABEL3, label3ThunkProc);
    }
    TextBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl($instance, TEXTBOX_TYPE_REPL_3, TEXTBOX3,
          textBox3ReplThunkProc), result);
    else {
      addToComponents($instance, TEXTBOX_TYPE_3, TEXTBOX3, textBox3ThunkProc);
    }
    Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl($instance, LABEL_TYPE_REPL_4, LABEL4,
          label4ReplThunkProc), result);
    else {
      addToComponents($instance, LABEL_TYPE_4, LABEL4, label4ThunkProc);
    }
    TextBox4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl($instance, TEXTBOX_TYPE_REPL_4, TEXTBOX4,
          textBox4ReplThunkProc), result);
    else {
      addToComponents($instance, TEXTBOX_TYPE_4, TEXTBOX4, textBox4ThunkProc);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl($instance, IMAGE_TYPE_REPL_1, IMAGE1,
          image1ReplThunkProc), result);
    else {
      addToComponents($instance, IMAGE_TYPE_1, IMAGE1, image1ThunkProc);
    }
    // The last step of run(); $define works through the queued lists once run() returns.
    runtime.initRuntime();
  }

  /**
   * Form-property setters for the non-REPL path, forced through the promise that run() queues; the
   * result is that of the Title setter.
   */
  static Object aboutScreenThunk() throws Throwable {
    SimpleSymbol $instance = CIRCLE;
    runtime.setAndCoerceProperty$Ex($instance, ABOUT_SCREEN,
        "Basic Geometry Calculator \n\n" + "\n" + "The area of a circle is defined by comparing it to a square, as that\u2019s the base of area calculation.\n\nThe circle is cut to 4 quadrants, each placed with their origin on the vertices of a square.\n\nWhen the arcs of the quadrant circles intersect at the quarter of the centerline of the square, the uncovered area in the middle equals exactly the sum of the overlapping areas respectively. \n\nThe area of both the square and the sum of the quadrants equals 16 right triangles with legs of a quarter and a half of the square's sides, and its hypotenuse equal to the radius of the circle. \n\nThe ratio between the radius of the circle and the side of the square can be calculated using the Pythagorean theorem.\n\n" +
        "r\u00B2=(a/4)\u00B2+(2(a/4))\u00B2" +
        "\n" +
        "r=(\u221A5)(a/4)" +
        "\n" +
        "A=(16/5)r\u00B2=3.2r\u00B2" +
        "\n\n\n\nAlex Sample\n@exampleuser\n\u00AE 2024 \n\n\n",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, ACCENT_COLOR, ACCENT_COLOR_VALUE,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, ACTION_BAR, Boolean.TRUE,
        BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, ALIGN_HORIZONTAL, THREE,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, ALIGN_VERTICAL, TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, APP_NAME, "Xact", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, SCREEN_ORIENTATION, "user",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, SHOW_LISTS_AS_JSON, Boolean.TRUE,
        BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, SIZING, "Responsive", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, THEME, "AppTheme", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TITLE, "Circle",
        TEXT_TYPE);
  }

  /**
   * Each component's REPL and non-REPL thunks have identical bodies, so change both together. Both
   * images use HEIGHT_VALUE and WIDTH_VALUE.
   */
  static Object image2ReplThunk() throws Throwable {
    SimpleSymbol $instance = IMAGE2;
    runtime.setAndCoerceProperty$Ex($instance, ALTERNATE_TEXT,
        "Area of a circle ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, HEIGHT, HEIGHT_VALUE,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, PICTURE, "areaOfACircle.jpg",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, WIDTH, WIDTH_VALUE,
        NUMBER_TYPE);
  }

  static Object image2Thunk() throws Throwable {
    SimpleSymbol $instance = IMAGE2;
    runtime.setAndCoerceProperty$Ex($instance, ALTERNATE_TEXT,
        "Area of a circle ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, HEIGHT, HEIGHT_VALUE,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, PICTURE, "areaOfACircle.jpg",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, WIDTH, WIDTH_VALUE,
        NUMBER_TYPE);
  }

  /**
   * Label1 shows "Radius", the caption for TextBox1, whose text both handlers read as the radius.
   */
  static Object label1ReplThunk() throws Throwable {
    SimpleSymbol $instance = LABEL1;
    runtime.setAndCoerceProperty$Ex($instance, TEXT, "Radius", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  static Object label1Thunk() throws Throwable {
    SimpleSymbol $instance = LABEL1;
    runtime.setAndCoerceProperty$Ex($instance, TEXT, "Radius", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  /**
   * TextBox1 is the radius input; NumbersOnly is set so the box takes numeric entry.
   */
  static Object textBox1ReplThunk() throws Throwable {
    SimpleSymbol $instance = TEXTBOX1;
    runtime.setAndCoerceProperty$Ex($instance, HINT, "Tap here to input ",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, NUMBERS_ONLY, Boolean.TRUE,
        BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  static Object textBox1Thunk() throws Throwable {
    SimpleSymbol $instance = TEXTBOX1;
    runtime.setAndCoerceProperty$Ex($instance, HINT, "Tap here to input ",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, NUMBERS_ONLY, Boolean.TRUE,
        BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  /**
   * Sets TextBox3 to (angle / 360) × 3.2 × radius² and TextBox4 to (angle / 360) × 6.4 × radius,
   * reading the radius from TextBox1 and the angle from TextBox2. Example: radius 5 with the
   * default angle 360 gives 1 × 3.2 × 25 = 80 and 1 × 6.4 × 5 = 32, while angle 90 gives 20 and 8.
   * Any failure in a primitive call propagates to dispatchEvent, which passes it to
   * processException.
   */
  public Object TextBox1$TextChanged() throws Throwable {
    // The property calls that follow name components only by symbol, so this form is made current
    // first.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(TEXTBOX3, TEXT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(TEXTBOX2, TEXT), FULL_ANGLE), TEXTBOX1_DIVIDE_LOC, "yail-divide"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(AREA_COEFFICIENT, runtime.callYailPrimitive(expt.expt, LList.list2(runtime.get$Mnproperty.apply2(TEXTBOX1, TEXT), TWO), TEXTBOX1_EXPT_LOC, "expt")), TEXTBOX1_MULTIPLY_LOC, "*")), TEXTBOX1_OUTER_MULTIPLY_LOC, "*"), TEXT_TYPE);
    // TextBox4 is written second, and the handler returns that setter's result, which
    // dispatchEvent ignores.
    return runtime.setAndCoerceProperty$Ex(TEXTBOX4, TEXT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(TEXTBOX2, TEXT), FULL_ANGLE), TEXTBOX1_CIRC_DIVIDE_LOC, "yail-divide"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(CIRCUMFERENCE_COEFFICIENT, runtime.get$Mnproperty.apply2(TEXTBOX1, TEXT)), TEXTBOX1_CIRC_MULTIPLY_LOC, "*")), TEXTBOX1_CIRC_OUTER_MULTIPLY_LOC, "*"), TEXT_TYPE);
  }

  static Object label2ReplThunk() throws Throwable {
    SimpleSymbol $instance = LABEL2;
    runtime.setAndCoerceProperty$Ex($instance, TEXT, "Angle of rotation DEG",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  static Object label2Thunk() throws Throwable {
    SimpleSymbol $instance = LABEL2;
    runtime.setAndCoerceProperty$Ex($instance, TEXT, "Angle of rotation DEG",
        TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  /**
   * TextBox2 starts at "360", so until the user changes the angle the handlers compute values for
   * the full circle.
   */
  static Object textBox2ReplThunk() throws Throwable {
    SimpleSymbol $instance = TEXTBOX2;
    runtime.setAndCoerceProperty$Ex($instance, NUMBERS_ONLY, Boolean.TRUE,
        BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, TEXT, "360", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  static Object textBox2Thunk() throws Throwable {
    SimpleSymbol $instance = TEXTBOX2;
    runtime.setAndCoerceProperty$Ex($instance, NUMBERS_ONLY, Boolean.TRUE,
        BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, TEXT, "360", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  /**
   * Same formulas as TextBox1$TextChanged, using the _TB2 coefficients and type lists, so a change
   * of angle refreshes both outputs. Example: radius 2 with angle 180 gives 0.5 × 3.2 × 4 = 6.4
   * for area and 0.5 × 6.4 × 2 = 6.4 for length.
   */
  public Object TextBox2$TextChanged() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(TEXTBOX3, TEXT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(TEXTBOX2, TEXT), FULL_ANGLE), TEXTBOX2_DIVIDE_LOC, "yail-divide"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(AREA_COEFFICIENT_TB2, runtime.callYailPrimitive(expt.expt, LList.list2(runtime.get$Mnproperty.apply2(TEXTBOX1, TEXT), TWO), TEXTBOX2_EXPT_LOC, "expt")), TEXTBOX2_MULTIPLY_LOC, "*")), TEXTBOX2_OUTER_MULTIPLY_LOC, "*"), TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(TEXTBOX4, TEXT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(TEXTBOX2, TEXT), FULL_ANGLE), TEXTBOX2_CIRC_DIVIDE_LOC, "yail-divide"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(CIRCUMFERENCE_COEFFICIENT_TB2, runtime.get$Mnproperty.apply2(TEXTBOX1, TEXT)), TEXTBOX2_CIRC_MULTIPLY_LOC, "*")), TEXTBOX2_CIRC_OUTER_MULTIPLY_LOC, "*"), TEXT_TYPE);
  }

  static Object label3ReplThunk() throws Throwable {
    SimpleSymbol $instance = LABEL3;
    runtime.setAndCoerceProperty$Ex($instance, TEXT, "Area ", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  static Object label3Thunk() throws Throwable {
    SimpleSymbol $instance = LABEL3;
    runtime.setAndCoerceProperty$Ex($instance, TEXT, "Area ", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  /**
   * TextBox3 is the read-only area output; its hint shows the 3.2 factor that the handlers use.
   */
  static Object textBox3ReplThunk() throws Throwable {
    SimpleSymbol $instance = TEXTBOX3;
    runtime.setAndCoerceProperty$Ex($instance, HINT, "3.2radius\u00B2",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, READ_ONLY, Boolean.TRUE,
        BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  static Object textBox3Thunk() throws Throwable {
    SimpleSymbol $instance = TEXTBOX3;
    runtime.setAndCoerceProperty$Ex($instance, HINT, "3.2radius\u00B2",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, READ_ONLY, Boolean.TRUE,
        BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  /**
   * Label4 sets only Text and leaves TextAlignment untouched, unlike Label1 to Label3.
   */
  static Object label4ReplThunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Circumference ",
        TEXT_TYPE);
  }

  static Object label4Thunk() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Circumference ",
        TEXT_TYPE);
  }

  /**
   * TextBox4 is the read-only output for arc length; its hint shows the 6.4 factor.
   */
  static Object textBox4ReplThunk() throws Throwable {
    SimpleSymbol $instance = TEXTBOX4;
    runtime.setAndCoerceProperty$Ex($instance, HINT, "6.4radius", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, HINT_COLOR, ZERO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, READ_ONLY, Boolean.TRUE,
        BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  static Object textBox4Thunk() throws Throwable {
    SimpleSymbol $instance = TEXTBOX4;
    runtime.setAndCoerceProperty$Ex($instance, HINT, "6.4radius", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, HINT_COLOR, ZERO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, READ_ONLY, Boolean.TRUE,
        BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, TEXT_ALIGNMENT, ONE,
        NUMBER_TYPE);
  }

  /**
   * Image1 and Image2 share the height and width constants but load different pictures.
   */
  static Object image1ReplThunk() throws Throwable {
    SimpleSymbol $instance = IMAGE1;
    runtime.setAndCoerceProperty$Ex($instance, ALTERNATE_TEXT,
        "Circle segment ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, HEIGHT, HEIGHT_VALUE,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, PICTURE,
        "circleSegment1200x960Markup.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, WIDTH, WIDTH_VALUE,
        NUMBER_TYPE);
  }

  static Object image1Thunk() throws Throwable {
    SimpleSymbol $instance = IMAGE1;
    runtime.setAndCoerceProperty$Ex($instance, ALTERNATE_TEXT,
        "Circle segment ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, HEIGHT, HEIGHT_VALUE,
        NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex($instance, PICTURE,
        "circleSegment1200x960Markup.jpg", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex($instance, WIDTH, WIDTH_VALUE,
        NUMBER_TYPE);
  }
  /**
   * $define sets this to the form after run() returns; run() clears it first.
   */
  public static Circle Circle;

  /**
   * Rethrows any Throwable that escapes the steps below, unwrapped, through rethrow.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() applies any Scheme procedure.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is shown through processException, and setup continues with
        // whatever run() had queued; an Error escapes to the outer catch and is rethrown.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }

      Circle = this;
      // The form must be bound under its own name before the component loop. Each queued component
      // names CIRCLE as its container and looks it up below; without this binding the lookup
      // returns Boolean.FALSE instead of this form.
      addToFormEnvironment(CIRCLE, this);
      // Registers each queued (component . event) pair with EventDispatcher, so that TextChanged
      // from TextBox1 and TextBox2 is delegated to this form.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventToRegister = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventToRegister);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventToRegister);
        String eventNameString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try {
        // Reversing restores the order in which run() queued, Image2 first and Image1 last. The
        // same reversed list drives the creation, property-thunk and callInitialize passes below.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // This is queued after run(), so it is the last global var and, after the reverse below,
        // the last one evaluated. Its thunk yields null.
        addToGlobalVars(NULL_VALUE, nullValueThunkProc);
        // Deferred form property setters (the AboutScreen block in run()) are forced in queue order
        // before any component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // misc.force evaluates each queued promise; here that is the AboutScreen promise from
          // run(), which sets the form properties.
          misc.force(((Pair) rest).getCar());
        }
        // First pass: build and bind every component, so that all of them exist before the later
        // pass runs any property thunk.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          Object container = lists.car.apply1(component);
          Object componentContainer = lookupInFormEnvironment((Symbol) container);
          // Invoke.make instantiates the class named by componentType, with the container as the
          // constructor argument, e.g. a TextBox whose container is this form.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named by componentName, e.g. TextBox1, and
          // then binds it under the same symbol for dispatchEvent's identity check.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Evaluates the global var thunks in queued order; here the only entry is NULL_VALUE,
        // whose thunk returns null.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object globalPair = ((Pair) rest).getCar();
          Object var = lists.car.apply1(globalPair);
          Object valThunk = lists.cadr.apply1(globalPair);
          addToGlobalVarEnvironment((Symbol) var,
              Scheme.applyToArgs.apply1(valThunk));
        }
        // Second pass applies each component's property thunk; an entry whose thunk is
        // Boolean.FALSE is skipped.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(component);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass calls callInitialize on each component field, after all properties have been
        // set.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(component);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError stops the remaining setup steps and is shown through
        // processException; any other throwable reaches the outer catch.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Turns each symbol into its string, joins the strings with string-append and makes a symbol of
   * the result; e.g. TextBox1 and $TextChanged become TextBox1$TextChanged. Names are gathered in
   * reverse order, and reverseInPlace restores that order before the join. A non-Symbol argument
   * throws ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    Object symbolNames = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; ) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Thunk for NULL_VALUE; the null it returns becomes that global var's value.
   */
  static Object nullValueThunk() {
    return null;
  }

  static {
    try {
      // FULL_ANGLE feeds the handlers, ONE sets the text alignments, and THREE and TWO set the
      // form's horizontal and vertical alignment.
      FULL_ANGLE = IntNum.make(360);
      TWO = IntNum.make(2);
      THREE = IntNum.make(3);
      ONE = IntNum.make(1);
      HEIGHT_VALUE = IntNum.make(205);
      WIDTH_VALUE = IntNum.make(256);
      // readResolve swaps each new SimpleSymbol for the interned symbol of that name, so these
      // constants are the same objects that other uses of those names refer to.
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // Each _REPL string holds the same class name as its non-REPL pair.
      IMAGE_TYPE_1 = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_TYPE_REPL_1 = new FString("com.google.appinventor.components.runtime.Image");
      TEXTBOX_TYPE_4 = new FString("com.google.appinventor.components.runtime.TextBox");
      ZERO = IntNum.make(0);
      HINT_COLOR = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
      TEXTBOX_TYPE_REPL_4 = new FString("com.google.appinventor.components.runtime.TextBox");
      LABEL_TYPE_4 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL_TYPE_REPL_4 = new FString("com.google.appinventor.components.runtime.Label");
      TEXTBOX_TYPE_3 = new FString("com.google.appinventor.components.runtime.TextBox");
      READ_ONLY = (SimpleSymbol) new SimpleSymbol("ReadOnly").readResolve();
      TEXTBOX_TYPE_REPL_3 = new FString("com.google.appinventor.components.runtime.TextBox");
      LABEL_TYPE_3 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL_TYPE_REPL_3 = new FString("com.google.appinventor.components.runtime.Label");
      TEXTBOX2_TEXT_CHANGED = (SimpleSymbol) new SimpleSymbol("TextBox2$TextChanged").readResolve();
      // NUMBER_TYPE must be assigned before the type lists that follow, because they embed it;
      // moving this line later would leave null inside those lists.
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      TEXTBOX2_CIRC_OUTER_MULTIPLY_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 324323), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 324315);
      TEXTBOX2_CIRC_MULTIPLY_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 324298), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 324290);
      // This must stay equal to CIRCUMFERENCE_COEFFICIENT, or the two change handlers give
      // different results for the same inputs.
      CIRCUMFERENCE_COEFFICIENT_TB2 = DFloNum.make(6.4);
      TEXTBOX2_CIRC_DIVIDE_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 324186), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 324178);
      TEXTBOX2_OUTER_MULTIPLY_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 323983), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 323975);
      TEXTBOX2_MULTIPLY_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 323958), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 323950);
      TEXTBOX2_EXPT_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 323931), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 323923);
      // This must stay equal to AREA_COEFFICIENT for the same reason.
      AREA_COEFFICIENT_TB2 = DFloNum.make(3.2);
      TEXTBOX2_DIVIDE_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 323772), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 323764);
      TEXTBOX_TYPE_2 = new FString("com.google.appinventor.components.runtime.TextBox");
      TEXTBOX_TYPE_REPL_2 = new FString("com.google.appinventor.components.runtime.TextBox");
      LABEL_TYPE_2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL_TYPE_REPL_2 = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_CHANGED = (SimpleSymbol) new SimpleSymbol("TextChanged").readResolve();
      TEXTBOX1_TEXT_CHANGED = (SimpleSymbol) new SimpleSymbol("TextBox1$TextChanged").readResolve();
      TEXTBOX1_CIRC_OUTER_MULTIPLY_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 234211), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 234203);
      TEXTBOX1_CIRC_MULTIPLY_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 234186), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 234178);
      CIRCUMFERENCE_COEFFICIENT = DFloNum.make(6.4);
      TEXTBOX1_CIRC_DIVIDE_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 234074), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 234066);
      TEXTBOX4 = (SimpleSymbol) new SimpleSymbol("TextBox4").readResolve();
      TEXTBOX1_OUTER_MULTIPLY_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 233871), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 233863);
      TEXTBOX1_MULTIPLY_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 233846), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 233838);
      TEXTBOX1_EXPT_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 233819), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 233811);
      AREA_COEFFICIENT = DFloNum.make(3.2);
      TEXTBOX1_DIVIDE_LOC = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 233660), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_exampleuser/Geometry/Circle.yail", 233652);
      TEXTBOX2 = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
      TEXTBOX3 = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
      TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      TEXTBOX1 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      TEXTBOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_TYPE_2 = new FString("com.google.appinventor.components.runtime.Image");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      ALTERNATE_TEXT = (SimpleSymbol) new SimpleSymbol("AlternateText").readResolve();
      IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      IMAGE_TYPE_REPL_2 = new FString("com.google.appinventor.components.runtime.Image");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      // the unsigned value 0xFF888888
      ACCENT_COLOR_VALUE = IntNum.make(new int[] { -7829368, 0 });
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // TEXT_TYPE, NUMBER_TYPE and BOOLEAN_TYPE tell setAndCoerceProperty$Ex which type each value
      // is coerced to.
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // CIRCLE names the form. run() and aboutScreenThunk use it, and $define binds the form under
      // it.
      CIRCLE = (SimpleSymbol) new SimpleSymbol("Circle").readResolve();
    } catch (Throwable t) {
      // Any failure here aborts class initialization; rethrow passes it on unwrapped.
      throw rethrow(t);
    }
  }
  /**
   * Rethrows any Throwable, checked or not, without wrapping it. The unchecked cast to T lets
   * callers write "throw rethrow(t)" without declaring the checked type, and the original
   * exception reaches the caller unchanged.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }
}
