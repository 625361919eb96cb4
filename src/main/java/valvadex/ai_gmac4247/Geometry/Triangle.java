/*
 * Builds a screen that shows a triangle's area in a read-only fourth text box whenever the text in
 * any of the three side boxes changes. Startup runs through $define, which calls run. run either
 * applies properties at once, when the runtime's REPL flag is set, or queues form property thunks,
 * component descriptors and event names on list fields. $define then drains those lists in a fixed
 * order: register events, force the queued thunks, create components by reflection, bind global
 * variables, run init thunks and call callInitialize. Afterwards dispatchEvent and
 * dispatchGenericEvent find handlers in form$Mnenvironment by symbol and apply them. Failures go
 * to processException or PermissionDenied.
 */
package valvadex.ai_gmac4247.Geometry;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import gnu.kawa.functions.AddOp;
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
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.expt;
import kawa.standard.require;
import kawa.standard.throw_name;

/**
 * A Form that is also a Runnable. The no-argument run() sets up a Kawa call context and calls
 * run(CallContext), which fills the per-instance environments and lists that $define later
 * consumes. Most fields are public so the runtime can reach them by name through reflection and
 * SlotSet/SlotGet.
 */
public class Triangle extends Form implements Runnable {
   /**
    * Set to FALSE at the start of run. Nothing else in this class reads or writes it.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * The Label and TextBox fields start null in run. $define fills them with
    * SlotSet.set$Mnfield$Ex, using the component symbol as the field name. A field must therefore
    * be spelled exactly like its symbol, such as Label1 for SYM_LABEL1, or the reflective set
    * fails.
    */
   public Label Label1;
   public Label Label2;
   public Label Label3;
   public Label Label4;
   /**
    * TextBox1 to TextBox3 hold the side lengths as text. Their TextChanged handlers read them with
    * getProperty$1 on the symbol rather than through these fields.
    */
   public TextBox TextBox1;
   public TextBox TextBox2;
   public TextBox TextBox3;
   public TextBox TextBox4;
   /**
    * The static instance handle. run clears it to null, and $define sets it to this right after
    * run returns, before components are built.
    */
   public static Triangle Triangle;
   /**
    * Created in run under the name "Triangle-global-vars". $define fills it from
    * global$Mnvars$Mnto$Mncreate by calling each value thunk.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * A list of (name thunk) two-element lists, prepended by addToGlobalVars and reversed by
    * $define before it is consumed.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Maps symbols to component objects, handlers and the form itself. It is named after the form
    * symbol, so here the name is "Triangle". Component creation, handler lookup and event dispatch
    * all read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * A list of (component . event) pairs built by addToEvents. $define walks it without reversing,
    * so events are registered in the reverse of the order run added them.
    */
   public LList events$Mnto$Mnregister;
   /**
    * A list of four-element descriptors (container type name initThunk) built by addToComponents.
    * Because new entries are prepended, $define reverses it to get back run's declaration order.
    */
   public LList components$Mnto$Mncreate;
   /**
    * A list of thunks or promises to force after creation. In the non-REPL path it holds the
    * Promise wrapping formPropsThunk.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * The ModuleMethod fields are built in the constructor. Each one ties a Scheme-visible name to
    * a numbered entry in the Triangle$frame object, with an arity code attached.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   /**
    * Static thunk fields stay null until the first constructor call assigns them. Each new
    * instance overwrites them, and run reads them when it queues components.
    */
   static ModuleMethod nullValueThunk = null;
   public final ModuleMethod $define;
   /**
    * Wrapped in a Promise and queued by run when the REPL flag is FALSE. $define forces it before
    * any component is created.
    */
   static ModuleMethod formPropsThunk = null;
   /**
    * Each component has a Repl thunk and a plain thunk. run passes the Repl one to
    * addComponentWithinRepl and the plain one to addToComponents, depending on the REPL flag.
    */
   static ModuleMethod side1LabelThunkRepl = null;
   static ModuleMethod side1LabelThunk = null;
   static ModuleMethod textBox1Thunk = null;
   static ModuleMethod textBox1ThunkRepl = null;
   /**
    * Bound in the form environment under SYM_TEXTBOX1_TEXT_CHANGED. That makes it the value
    * lookupHandler returns for component "TextBox1" and event "TextChanged".
    */
   public final ModuleMethod TextBox1$TextChanged;
   static ModuleMethod side2LabelThunkRepl = null;
   static ModuleMethod side2LabelThunk = null;
   static ModuleMethod textBox2ThunkRepl = null;
   static ModuleMethod textBox2Thunk = null;
   public final ModuleMethod TextBox2$TextChanged;
   static ModuleMethod side3LabelThunkRepl = null;
   static ModuleMethod side3LabelThunk = null;
   static ModuleMethod textBox3ThunkRepl = null;
   static ModuleMethod textBox3Thunk = null;
   public final ModuleMethod TextBox3$TextChanged;
   static ModuleMethod areaLabelThunkRepl = null;
   static ModuleMethod areaLabelThunk = null;
   static ModuleMethod textBox4ThunkRepl = null;
   static ModuleMethod textBox4Thunk = null;
   /**
    * These symbols name the Scheme-visible procedures registered in the constructor. The class
    * also uses them as property names and type tags.
    */
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final SimpleSymbol SYM_GET_SIMPLE_NAME;
   /**
    * Every TEXTBOX_CLASS_NAME and LABEL_CLASS_NAME constant holds the same fully qualified class
    * name as its siblings. $define passes these strings to Invoke.make to build the components by
    * reflection.
    */
   static final FString TEXTBOX_CLASS_NAME_8;
   static final SimpleSymbol SYM_READ_ONLY;
   static final FString TEXTBOX_CLASS_NAME_7;
   static final FString LABEL_CLASS_NAME_8;
   static final SimpleSymbol SYM_LABEL4;
   static final FString LABEL_CLASS_NAME_7;
   static final SimpleSymbol SYM_TEXTBOX3_TEXT_CHANGED;
   static final FString TEXTBOX_CLASS_NAME_6;
   static final FString TEXTBOX_CLASS_NAME_5;
   static final FString LABEL_CLASS_NAME_6;
   static final SimpleSymbol SYM_LABEL3;
   static final FString LABEL_CLASS_NAME_5;
   static final SimpleSymbol SYM_TEXTBOX2_TEXT_CHANGED;
   /**
    * Each PairWithPosition constant is an argument type list passed to callYailPrimitive. The list
    * is (number number) for the arithmetic operators and (text) for the empty checks, with a
    * source position attached.
    */
   static final PairWithPosition EMPTY_CHECK_6;
   static final PairWithPosition EMPTY_CHECK_5;
   static final PairWithPosition ADD_17;
   static final SimpleSymbol SYM_TEXT_TYPE;
   static final PairWithPosition ADD_18;
   static final PairWithPosition DIVIDE_9;
   static final PairWithPosition SUBTRACT_7;
   static final PairWithPosition ADD_19;
   static final PairWithPosition ADD_20;
   static final PairWithPosition DIVIDE_10;
   static final PairWithPosition ADD_21;
   static final PairWithPosition ADD_22;
   static final PairWithPosition DIVIDE_11;
   static final PairWithPosition SUBTRACT_8;
   static final PairWithPosition MULTIPLY_7;
   static final PairWithPosition ADD_23;
   static final PairWithPosition ADD_24;
   static final PairWithPosition DIVIDE_12;
   static final PairWithPosition SUBTRACT_9;
   static final PairWithPosition MULTIPLY_8;
   static final PairWithPosition MULTIPLY_9;
   static final DFloNum HALF_3;
   static final PairWithPosition EXPT_3;
   static final SimpleSymbol SYM_NUMBER_TYPE;
   static final PairWithPosition EXPT_2;
   static final DFloNum HALF_2;
   static final PairWithPosition MULTIPLY_6;
   static final PairWithPosition MULTIPLY_5;
   static final PairWithPosition SUBTRACT_6;
   static final PairWithPosition DIVIDE_8;
   static final PairWithPosition ADD_16;
   static final PairWithPosition ADD_15;
   static final PairWithPosition MULTIPLY_4;
   static final PairWithPosition SUBTRACT_5;
   static final PairWithPosition DIVIDE_7;
   static final PairWithPosition ADD_14;
   static final PairWithPosition ADD_13;
   static final PairWithPosition DIVIDE_6;
   static final PairWithPosition ADD_12;
   static final PairWithPosition ADD_11;
   static final PairWithPosition SUBTRACT_4;
   static final PairWithPosition DIVIDE_5;
   static final PairWithPosition ADD_10;
   static final PairWithPosition ADD_9;
   static final PairWithPosition EMPTY_CHECK_4;
   static final PairWithPosition EMPTY_CHECK_3;
   static final FString TEXTBOX_CLASS_NAME_4;
   static final FString TEXTBOX_CLASS_NAME_3;
   static final FString LABEL_CLASS_NAME_4;
   static final SimpleSymbol SYM_LABEL2;
   static final FString LABEL_CLASS_NAME_3;
   static final SimpleSymbol SYM_TEXT_CHANGED;
   static final SimpleSymbol SYM_TEXTBOX1_TEXT_CHANGED;
   static final PairWithPosition EXPT_1;
   static final DFloNum HALF_1;
   static final PairWithPosition MULTIPLY_3;
   static final PairWithPosition MULTIPLY_2;
   static final PairWithPosition SUBTRACT_3;
   static final PairWithPosition DIVIDE_4;
   static final PairWithPosition ADD_8;
   static final PairWithPosition ADD_7;
   static final PairWithPosition SUBTRACT_2;
   static final PairWithPosition MULTIPLY_1;
   static final PairWithPosition DIVIDE_3;
   static final PairWithPosition ADD_6;
   static final PairWithPosition ADD_5;
   static final PairWithPosition DIVIDE_2;
   static final PairWithPosition ADD_4;
   static final PairWithPosition ADD_3;
   static final PairWithPosition SUBTRACT_1;
   static final PairWithPosition DIVIDE_1;
   static final PairWithPosition ADD_2;
   static final PairWithPosition ADD_1;
   static final PairWithPosition EMPTY_CHECK_2;
   static final SimpleSymbol SYM_TEXT;
   static final PairWithPosition EMPTY_CHECK_1;
   static final SimpleSymbol SYM_TEXTBOX3;
   static final SimpleSymbol SYM_TEXTBOX4;
   static final SimpleSymbol SYM_TEXTBOX2;
   static final FString TEXTBOX_CLASS_NAME_2;
   static final SimpleSymbol SYM_NUMBERS_ONLY;
   static final SimpleSymbol SYM_HINT;
   static final SimpleSymbol SYM_TEXTBOX1;
   static final FString TEXTBOX_CLASS_NAME_1;
   static final FString LABEL_CLASS_NAME_2;
   /**
    * The TextAlignment value given to every label and text box on this screen.
    */
   static final IntNum INT_ONE;
   static final SimpleSymbol SYM_TEXT_ALIGNMENT;
   static final SimpleSymbol SYM_LABEL1;
   static final FString LABEL_CLASS_NAME_1;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol SYM_THEME;
   static final SimpleSymbol SYM_SIZING;
   static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SYM_SCREEN_ORIENTATION;
   static final SimpleSymbol SYM_APP_NAME;
   static final IntNum INT_TWO;
   static final SimpleSymbol SYM_ALIGN_VERTICAL;
   /**
    * The form's AlignHorizontal value. It is set in both run and formProps.
    */
   static final IntNum ALIGN_HORIZONTAL_VALUE;
   static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
   static final SimpleSymbol SYM_BOOLEAN_TYPE;
   static final SimpleSymbol SYM_ACTION_BAR;
   static final IntNum ACCENT_COLOR_VALUE;
   static final SimpleSymbol SYM_ACCENT_COLOR;
   static final SimpleSymbol SYM_ABOUT_SCREEN;
   static final SimpleSymbol SYM_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_TRIANGLE;

   static {
      // Initialisation order matters. A constant that refers to another, such as EXPT_3 using
      // SYM_NUMBER_TYPE, must come after it here, or it would capture null.
      try {
         // readResolve replaces the freshly made symbol with the canonical one for that name. A
         // symbol made here then matches the one misc.string$To$Symbol returns, and environment
         // lookups by symbol depend on that match.
         SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         SYM_GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         TEXTBOX_CLASS_NAME_8 = new FString("com.google.appinventor.components.runtime.TextBox");
         SYM_READ_ONLY = (SimpleSymbol)(new SimpleSymbol("ReadOnly")).readResolve();
         TEXTBOX_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.TextBox");
         LABEL_CLASS_NAME_8 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_LABEL4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
         LABEL_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_TEXTBOX3_TEXT_CHANGED = (SimpleSymbol)(new SimpleSymbol("TextBox3$TextChanged")).readResolve();
         // Created here, ahead of the first PairWithPosition that needs it. All of the EXPT,
         // MULTIPLY, SUBTRACT, DIVIDE and ADD constants below reuse this one symbol.
         SYM_NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // Two nested pairs form the proper list (number number) that binary primitives need.
         // callYailPrimitive uses it to coerce both arguments to numbers.
         EXPT_3 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362698), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362690);
         // 0.5 is the exponent that turns the product into its square root, and the three HALF
         // constants are equal.
         HALF_3 = DFloNum.make(0.5);
         MULTIPLY_9 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362670), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362662);
         MULTIPLY_8 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362645), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362637);
         SUBTRACT_9 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362621), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362613);
         DIVIDE_12 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362557), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362549);
         ADD_24 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362531), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362523);
         ADD_23 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362475), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362467);
         MULTIPLY_7 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362206), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362198);
         SUBTRACT_8 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362182), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362174);
         DIVIDE_11 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362118), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362110);
         ADD_22 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362092), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362084);
         ADD_21 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362036), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 362028);
         DIVIDE_10 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361758), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361750);
         ADD_20 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361732), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361724);
         ADD_19 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361676), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361668);
         SUBTRACT_7 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361365), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361357);
         DIVIDE_9 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361301), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361293);
         ADD_18 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361275), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361267);
         ADD_17 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361219), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 361211);
         SYM_TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // A one-element list (text) that types the single argument of the string-empty check.
         EMPTY_CHECK_6 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 360734);
         EMPTY_CHECK_5 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 360545);
         TEXTBOX_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.TextBox");
         TEXTBOX_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.TextBox");
         LABEL_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_LABEL3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         LABEL_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_TEXTBOX2_TEXT_CHANGED = (SimpleSymbol)(new SimpleSymbol("TextBox2$TextChanged")).readResolve();
         EXPT_2 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272586), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272578);
         HALF_2 = DFloNum.make(0.5);
         MULTIPLY_6 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272558), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272550);
         MULTIPLY_5 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272533), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272525);
         SUBTRACT_6 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272509), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272501);
         DIVIDE_8 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272445), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272437);
         ADD_16 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272419), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272411);
         ADD_15 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272363), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272355);
         MULTIPLY_4 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272094), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272086);
         SUBTRACT_5 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272070), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272062);
         DIVIDE_7 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 272006), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271998);
         ADD_14 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271980), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271972);
         ADD_13 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271924), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271916);
         DIVIDE_6 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271646), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271638);
         ADD_12 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271620), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271612);
         ADD_11 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271564), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271556);
         SUBTRACT_4 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271253), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271245);
         DIVIDE_5 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271189), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271181);
         ADD_10 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271163), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271155);
         ADD_9 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271107), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 271099);
         EMPTY_CHECK_4 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 270622);
         EMPTY_CHECK_3 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 270433);
         TEXTBOX_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.TextBox");
         TEXTBOX_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.TextBox");
         LABEL_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         LABEL_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_TEXT_CHANGED = (SimpleSymbol)(new SimpleSymbol("TextChanged")).readResolve();
         SYM_TEXTBOX1_TEXT_CHANGED = (SimpleSymbol)(new SimpleSymbol("TextBox1$TextChanged")).readResolve();
         EXPT_1 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182474), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182466);
         HALF_1 = DFloNum.make(0.5);
         MULTIPLY_3 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182446), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182438);
         MULTIPLY_2 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182421), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182413);
         SUBTRACT_3 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182397), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182389);
         DIVIDE_4 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182333), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182325);
         ADD_8 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182307), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182299);
         ADD_7 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182251), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 182243);
         MULTIPLY_1 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181982), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181974);
         SUBTRACT_2 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181958), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181950);
         DIVIDE_3 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181894), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181886);
         ADD_6 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181868), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181860);
         ADD_5 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181812), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181804);
         DIVIDE_2 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181534), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181526);
         ADD_4 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181508), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181500);
         ADD_3 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181452), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181444);
         SUBTRACT_1 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181141), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181133);
         DIVIDE_1 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181077), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181069);
         ADD_2 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181051), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 181043);
         ADD_1 = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 180995), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 180987);
         EMPTY_CHECK_2 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 180510);
         SYM_TEXTBOX3 = (SimpleSymbol)(new SimpleSymbol("TextBox3")).readResolve();
         SYM_TEXTBOX4 = (SimpleSymbol)(new SimpleSymbol("TextBox4")).readResolve();
         EMPTY_CHECK_1 = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_example_user/Geometry/Triangle.yail", 180321);
         SYM_TEXTBOX2 = (SimpleSymbol)(new SimpleSymbol("TextBox2")).readResolve();
         TEXTBOX_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.TextBox");
         SYM_NUMBERS_ONLY = (SimpleSymbol)(new SimpleSymbol("NumbersOnly")).readResolve();
         SYM_HINT = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
         SYM_TEXTBOX1 = (SimpleSymbol)(new SimpleSymbol("TextBox1")).readResolve();
         TEXTBOX_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.TextBox");
         LABEL_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
         INT_ONE = IntNum.make(1);
         SYM_TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         SYM_LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
         LABEL_CLASS_NAME_1 = new FString("com.google.appinventor.components.runtime.Label");
         SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SYM_THEME = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
         SYM_SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         SYM_SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         INT_TWO = IntNum.make(2);
         SYM_ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
         SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         SYM_BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SYM_ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
         ACCENT_COLOR_VALUE = IntNum.make(new int[] { -7829368, 0 });
         SYM_ACCENT_COLOR = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
         SYM_ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
         // Used by $define as the name of the single global variable it adds, with nullValueThunk
         // as its value thunk.
         SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SYM_TRIANGLE = (SimpleSymbol)(new SimpleSymbol("Triangle")).readResolve();
      } catch (Throwable thrown) {
         // Any failure while building constants is rethrown unchecked, so class loading fails
         // instead of leaving a constant null.
         throw rethrow(thrown);
      }
   }

   /**
    * Reads the form layout into this instance. For each component, in order, it clears the field,
    * then either adds the component now (REPL flag set) or queues a descriptor. Each text box with
    * a handler also gets a binding and an event registration. Values produced in the REPL path are
    * written to the context's consumer.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;
      // Loads and runs the runtime module. The REPL flag and the property helpers used below come
      // from that module.
      Runnable runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
      runtimeModule.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol formname = SYM_TRIANGLE;
      // Both environments are created anew on every call. Names bound by an earlier run are
      // therefore gone.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formname));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formname), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Triangle = null;
      this.form$Mnname$Mnsymbol = formname;
      // All four queues are reset to empty. This keeps a second run from adding duplicate
      // descriptors for $define to process.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtimeModule = (Runnable)require.find("com.google.youngandroid.runtime");
      runtimeModule.run();
      // When the REPL flag is anything other than FALSE, properties are set on the live form
      // immediately. Otherwise the same settings are deferred through formPropsThunk until $define
      // forces them.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formname, SYM_ABOUT_SCREEN, "Basic Geometry Calculator \n\n\nArea of a triangle=(base*height)/2=\n=√(S(S-a)(S-b)(S-c))\n\nS=semi perimeter=(side 1+side 2+side 3)/2\n\n\n\n\n\nJane Doe\n@example_user\n® 2024 ", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formname, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(formname, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(formname, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(formname, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(formname, SYM_APP_NAME, "Geometry", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formname, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formname, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(formname, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formname, SYM_THEME, "AppTheme", SYM_TEXT_TYPE);
         // Only the result of the last property call, for Title, is written to the consumer. The
         // earlier calls are made just for their side effects.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formname, SYM_TITLE, "Triangle", SYM_TEXT_TYPE), result);
      } else {
         // A Promise runs its thunk at most once when forced. $define forces the contents of
         // form$Mndo$Mnafter$Mncreation after it has reversed that list.
         this.addToFormDoAfterCreation(new Promise(formPropsThunk));
      }

      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL path the component is created immediately inside the form named by
         // formname, and its init thunk runs as part of that call.
         Values.writeValues(runtime.addComponentWithinRepl(formname, LABEL_CLASS_NAME_1, SYM_LABEL1, side1LabelThunkRepl), result);
      } else {
         // Queues the descriptor (Triangle, class name, Label1, side1LabelThunk). $define later
         // looks up the container Triangle in the form environment, which is why $define binds the
         // form itself before it creates components.
         this.addToComponents(formname, LABEL_CLASS_NAME_2, SYM_LABEL1, side1LabelThunk);
      }

      this.TextBox1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formname, TEXTBOX_CLASS_NAME_1, SYM_TEXTBOX1, textBox1ThunkRepl), result);
      } else {
         this.addToComponents(formname, TEXTBOX_CLASS_NAME_2, SYM_TEXTBOX1, textBox1Thunk);
      }

      // Binds the handler ModuleMethod under TextBox1$TextChanged. lookupHandler builds that same
      // name from "TextBox1" and "TextChanged".
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_TEXTBOX1_TEXT_CHANGED, this.TextBox1$TextChanged);
      } else {
         this.addToFormEnvironment(SYM_TEXTBOX1_TEXT_CHANGED, this.TextBox1$TextChanged);
      }

      // The REPL path registers the event straight away against the runtime's current form. The
      // other path records (TextBox1 . TextChanged) for $define to register.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TextBox1", "TextChanged");
      } else {
         this.addToEvents(SYM_TEXTBOX1, SYM_TEXT_CHANGED);
      }

      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formname, LABEL_CLASS_NAME_3, SYM_LABEL2, side2LabelThunkRepl), result);
      } else {
         this.addToComponents(formname, LABEL_CLASS_NAME_4, SYM_LABEL2, side2LabelThunk);
      }

      this.TextBox2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formname, TEXTBOX_CLASS_NAME_3, SYM_TEXTBOX2, textBox2ThunkRepl), result);
      } else {
         this.addToComponents(formname, TEXTBOX_CLASS_NAME_4, SYM_TEXTBOX2, textBox2Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_TEXTBOX2_TEXT_CHANGED, this.TextBox2$TextChanged);
      } else {
         this.addToFormEnvironment(SYM_TEXTBOX2_TEXT_CHANGED, this.TextBox2$TextChanged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TextBox2", "TextChanged");
      } else {
         this.addToEvents(SYM_TEXTBOX2, SYM_TEXT_CHANGED);
      }

      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formname, LABEL_CLASS_NAME_5, SYM_LABEL3, side3LabelThunkRepl), result);
      } else {
         this.addToComponents(formname, LABEL_CLASS_NAME_6, SYM_LABEL3, side3LabelThunk);
      }

      this.TextBox3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formname, TEXTBOX_CLASS_NAME_5, SYM_TEXTBOX3, textBox3ThunkRepl), result);
      } else {
         this.addToComponents(formname, TEXTBOX_CLASS_NAME_6, SYM_TEXTBOX3, textBox3Thunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_TEXTBOX3_TEXT_CHANGED, this.TextBox3$TextChanged);
      } else {
         this.addToFormEnvironment(SYM_TEXTBOX3_TEXT_CHANGED, this.TextBox3$TextChanged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TextBox3", "TextChanged");
      } else {
         this.addToEvents(SYM_TEXTBOX3, SYM_TEXT_CHANGED);
      }

      // Label4 and TextBox4 make up the result row. TextBox4 gets no handler or event
      // registration, so only the three side handlers write to it.
      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formname, LABEL_CLASS_NAME_7, SYM_LABEL4, areaLabelThunkRepl), result);
      } else {
         this.addToComponents(formname, LABEL_CLASS_NAME_8, SYM_LABEL4, areaLabelThunk);
      }

      this.TextBox4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formname, TEXTBOX_CLASS_NAME_7, SYM_TEXTBOX4, textBox4ThunkRepl), result);
      } else {
         this.addToComponents(formname, TEXTBOX_CLASS_NAME_8, SYM_TEXTBOX4, textBox4Thunk);
      }

      // Called last, after every component and handler has been declared or queued.
      runtime.initRuntime();
   }

   /**
    * Sets the form's properties by symbol in the same order as the REPL branch of run. The two
    * lists must be kept in step, or the REPL and compiled screens will differ. Returns the result
    * of setting Title.
    */
   static Object formProps() throws Throwable {
      SimpleSymbol form = SYM_TRIANGLE;
      runtime.setAndCoerceProperty$Ex(form, SYM_ABOUT_SCREEN, "Basic Geometry Calculator \n\n\nArea of a triangle=(base*height)/2=\n=√(S(S-a)(S-b)(S-c))\n\nS=semi perimeter=(side 1+side 2+side 3)/2\n\n\n\n\n\nJane Doe\n@example_user\n® 2024 ", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(form, SYM_ACCENT_COLOR, ACCENT_COLOR_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(form, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(form, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(form, SYM_ALIGN_VERTICAL, INT_TWO, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(form, SYM_APP_NAME, "Geometry", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(form, SYM_SCREEN_ORIENTATION, "user", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(form, SYM_SHOW_LISTS_AS_JSON, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(form, SYM_SIZING, "Responsive", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(form, SYM_THEME, "AppTheme", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(form, SYM_TITLE, "Triangle", SYM_TEXT_TYPE);
   }

   /**
    * Sets Label1's caption and alignment. The Repl twin below applies the same values, so an edit
    * to one must be copied to the other.
    */
   static Object side1LabelProps() throws Throwable {
      SimpleSymbol component = SYM_LABEL1;
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Side 1", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   static Object side1LabelPropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL1;
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Side 1", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   /**
    * Sets the input box to numeric entry with a hint. NumbersOnly limits what the user can type,
    * but TextChanged still checks for empty text.
    */
   static Object textBox1Props() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX1;
      runtime.setAndCoerceProperty$Ex(component, SYM_HINT, "Tap here to input ", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   static Object textBox1PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX1;
      runtime.setAndCoerceProperty$Ex(component, SYM_HINT, "Tap here to input ", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   // Heron's formula: the area is (S(S-a)(S-b)(S-c))^0.5 with S half the perimeter
   public Object TextBox1$TextChanged() throws Throwable {
      // setThisForm runs first, so the property reads and writes that follow resolve their symbols
      // against this form.
      runtime.setThisForm();
      // Each empty check wraps TextBox2's text in a one-element list and compares the result with
      // Boolean.FALSE by identity. Any other result, such as TRUE, falls through to the "NaN"
      // line. TextBox1's own text is not checked here.
      if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), EMPTY_CHECK_1, "is text empty?") == Boolean.FALSE) {
         if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), EMPTY_CHECK_2, "is text empty?") == Boolean.FALSE) {
            // The primitives add left to right, TextBox1 plus TextBox2 and then plus TextBox3,
            // coercing the texts to numbers. sideSum feeds only the (S−c) factor. The S inside
            // each of the other three factors is rebuilt from fresh reads of the boxes through
            // ADD_3 to ADD_8 and DIVIDE_2 to DIVIDE_4.
            Object sideSum = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_1, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_2, "+");
            // The divisor is INT_TWO, so S is half of sideSum. The same constant sets the form's
            // AlignVertical, so changing it alters both.
            // The value set is (S−c)·((S·(S−a))·(S−b)) raised to HALF_1. Because multiplication
            // order does not change a product, this equals the square root in Heron's formula.
            // Worked example: sides 3, 4, 5 give a sideSum of 12 and S of 6. The factors are then
            // 1, 6, 3 and 2, the product is 36, and TextBox4 shows 6. Nothing here checks that the
            // sides can form a triangle. For sides 1, 1, 5, S is 3.5 and the product is
            // 3.5·2.5·2.5·(−1.5) = −32.8125, which is a negative base for the 0.5 power.
            return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX4, SYM_TEXT,
                  runtime.callYailPrimitive(expt.expt, LList.list2(
                  runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                  runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(sideSum, INT_TWO), DIVIDE_1, "yail-divide"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), SUBTRACT_1, "-"),
                  runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                  runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                  runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_3, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_4, "+"), INT_TWO), DIVIDE_2, "yail-divide"),
                  runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_5, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_6, "+"), INT_TWO), DIVIDE_3, "yail-divide"), runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT)), SUBTRACT_2, "-")), MULTIPLY_1, "*"),
                  runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_7, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_8, "+"), INT_TWO), DIVIDE_4, "yail-divide"), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), SUBTRACT_3, "-")), MULTIPLY_2, "*")), MULTIPLY_3, "*"),
                  HALF_1), EXPT_1, "expt"), SYM_TEXT_TYPE);
         }
      }

      // Reached when TextBox2 or TextBox3 is empty. TextBox4's text is set to the literal string
      // "NaN" rather than a numeric result.
      return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX4, SYM_TEXT, "NaN", SYM_TEXT_TYPE);
   }

   /**
    * Label2's caption and alignment. These match side2LabelPropsRepl value for value.
    */
   static Object side2LabelProps() throws Throwable {
      SimpleSymbol component = SYM_LABEL2;
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Side 2", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   static Object side2LabelPropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL2;
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Side 2", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   /**
    * Same settings as textBox1Props, but applied to TextBox2.
    */
   static Object textBox2Props() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX2;
      runtime.setAndCoerceProperty$Ex(component, SYM_HINT, "Tap here to input ", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   static Object textBox2PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX2;
      runtime.setAndCoerceProperty$Ex(component, SYM_HINT, "Tap here to input ", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   /**
    * Repeats TextBox1$TextChanged's computation with its own type-list constants, ADD_9 to ADD_16,
    * DIVIDE_5 to DIVIDE_8, SUBTRACT_4 to SUBTRACT_6, MULTIPLY_4 to MULTIPLY_6 and EXPT_2. Only the
    * empty checks differ: this one tests TextBox1 and TextBox3.
    */
   public Object TextBox2$TextChanged() throws Throwable {
      runtime.setThisForm();
      // The guard pairs TextBox1 with TextBox3. TextBox2, the box that just changed, is not tested
      // for empty text.
      if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT)), EMPTY_CHECK_3, "is text empty?") == Boolean.FALSE) {
         if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), EMPTY_CHECK_4, "is text empty?") == Boolean.FALSE) {
            // Example: sides 5, 5, 6 give a sideSum of 16 and S of 8. The factors are 8−6=2, 8,
            // 8−5=3 and 8−5=3, so the product is 144 and 144 raised to 0.5 is 12.
            Object sideSum = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_9, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_10, "+");
            return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX4, SYM_TEXT,
                  runtime.callYailPrimitive(expt.expt, LList.list2(
                  runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                  runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(sideSum, INT_TWO), DIVIDE_5, "yail-divide"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), SUBTRACT_4, "-"),
                  runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                  runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                  runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_11, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_12, "+"), INT_TWO), DIVIDE_6, "yail-divide"),
                  runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_13, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_14, "+"), INT_TWO), DIVIDE_7, "yail-divide"), runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT)), SUBTRACT_5, "-")), MULTIPLY_4, "*"),
                  runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_15, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_16, "+"), INT_TWO), DIVIDE_8, "yail-divide"), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), SUBTRACT_6, "-")), MULTIPLY_5, "*")), MULTIPLY_6, "*"),
                  HALF_2), EXPT_2, "expt"), SYM_TEXT_TYPE);
         }
      }

      // Written when TextBox1 or TextBox3 is empty.
      return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX4, SYM_TEXT, "NaN", SYM_TEXT_TYPE);
   }

   /**
    * Label3's caption and alignment, mirrored in side3LabelPropsRepl.
    */
   static Object side3LabelProps() throws Throwable {
      SimpleSymbol component = SYM_LABEL3;
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Side 3", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   static Object side3LabelPropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL3;
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Side 3", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   /**
    * Numeric-entry settings for the third side box, the same as for the other two.
    */
   static Object textBox3Props() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX3;
      runtime.setAndCoerceProperty$Ex(component, SYM_HINT, "Tap here to input ", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   static Object textBox3PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX3;
      runtime.setAndCoerceProperty$Ex(component, SYM_HINT, "Tap here to input ", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(component, SYM_NUMBERS_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   /**
    * Third copy of the area computation, using ADD_17 to ADD_24, DIVIDE_9 to DIVIDE_12, SUBTRACT_7
    * to SUBTRACT_9, MULTIPLY_7 to MULTIPLY_9 and EXPT_3. An edit to the formula has to be made in
    * all three handlers.
    */
   public Object TextBox3$TextChanged() throws Throwable {
      runtime.setThisForm();
      // Tests TextBox1 and TextBox2, the two boxes other than the one that changed.
      if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT)), EMPTY_CHECK_5, "is text empty?") == Boolean.FALSE) {
         if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), EMPTY_CHECK_6, "is text empty?") == Boolean.FALSE) {
            // Example: sides 7, 8, 9 give a sideSum of 24 and S of 12. The factors are 12−9=3, 12,
            // 12−7=5 and 12−8=4, so the product is 720 and its 0.5 power is about 26.83.
            Object sideSum = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_17, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_18, "+");
            return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX4, SYM_TEXT,
                  runtime.callYailPrimitive(expt.expt, LList.list2(
                  runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                  runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(sideSum, INT_TWO), DIVIDE_9, "yail-divide"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), SUBTRACT_7, "-"),
                  runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                  runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                  runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_19, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_20, "+"), INT_TWO), DIVIDE_10, "yail-divide"),
                  runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_21, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_22, "+"), INT_TWO), DIVIDE_11, "yail-divide"), runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT)), SUBTRACT_8, "-")), MULTIPLY_7, "*"),
                  runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SYM_TEXTBOX1, SYM_TEXT), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), ADD_23, "+"), runtime.getProperty$1(SYM_TEXTBOX3, SYM_TEXT)), ADD_24, "+"), INT_TWO), DIVIDE_12, "yail-divide"), runtime.getProperty$1(SYM_TEXTBOX2, SYM_TEXT)), SUBTRACT_9, "-")), MULTIPLY_8, "*")), MULTIPLY_9, "*"),
                  HALF_3), EXPT_3, "expt"), SYM_TEXT_TYPE);
         }
      }

      // Written when TextBox1 or TextBox2 is empty.
      return runtime.setAndCoerceProperty$Ex(SYM_TEXTBOX4, SYM_TEXT, "NaN", SYM_TEXT_TYPE);
   }

   /**
    * Caption for the result row. It matches areaLabelPropsRepl.
    */
   static Object areaLabelProps() throws Throwable {
      SimpleSymbol component = SYM_LABEL4;
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Area ", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   static Object areaLabelPropsRepl() throws Throwable {
      SimpleSymbol component = SYM_LABEL4;
      runtime.setAndCoerceProperty$Ex(component, SYM_TEXT, "Area ", SYM_TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   /**
    * Makes the result box read-only and shows the formula text as its hint, which is visible while
    * the box is empty. The handlers later replace its text with a number or "NaN".
    */
   static Object textBox4Props() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX4;
      runtime.setAndCoerceProperty$Ex(component, SYM_HINT, "√(S(S-a)(S-b)(S-c))", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(component, SYM_READ_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   static Object textBox4PropsRepl() throws Throwable {
      SimpleSymbol component = SYM_TEXTBOX4;
      runtime.setAndCoerceProperty$Ex(component, SYM_HINT, "√(S(S-a)(S-b)(S-c))", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(component, SYM_READ_ONLY, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(component, SYM_TEXT_ALIGNMENT, INT_ONE, SYM_NUMBER_TYPE);
   }

   /**
    * Returns the Java simple class name, for example "TextBox" for a text box.
    * dispatchGenericEvent uses it to build handler names. A null component would throw here.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Classic mode is switched off before super.onCreate, so the base Form sets itself up with that
    * mode already in place.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(false);
      super.onCreate(savedInstanceState);
   }

   /**
    * The body is empty, so calls only cost the work of building their argument. The formatted
    * messages in addToFormEnvironment and addToGlobalVarEnvironment therefore produce no output.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Puts a binding into form$Mnenvironment, which run must already have created. run binds
    * handlers through this method, and $define uses it to bind the form and each component object.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns defaultValue when the environment is missing or the name is unbound. A name bound
    * to the default value therefore looks the same as an unbound one.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      Environment environment = this.form$Mnenvironment;
      return environment != null && environment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Uses FALSE as the default. Callers such as dispatchGenericEvent can then tell a missing
    * handler apart from a real procedure by comparing with Boolean.FALSE.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Unlike the lookup method, this dereferences form$Mnenvironment without a null check, so it
    * relies on run having already created the environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Mirrors addToFormEnvironment, but for global$Mnvar$Mnenvironment. $define calls it once per
    * queued global variable with the value its thunk produced.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a dotted pair, not a list. $define reads the component with car and the event with
    * cdr, so both pieces of code must agree on this shape.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends the descriptor (container type name thunk). Because $define reverses the list,
    * components are created in the order run declared them: Label1, TextBox1, Label2 and so on.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (var thunk). $define reverses the list and calls each thunk once, binding the result
    * under var.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Adds the thunk at the front. $define reverses the list before forcing, so thunks run in the
    * order they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Converts the error to its string form before passing it on. A null error sends null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling the exception's getMessage through Scheme's named-part lookup,
    * rather than a Java cast. It then shows an alert with that message, an error type, and an "End
    * Application" button.
    */
   public void processException(Object ex) {
      Object message;
      try {
         // If getting the message itself throws, the throwable is rethrown unchecked and no alert
         // is shown.
         message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

      String messageText = message == null ? null : message.toString();
      String errorType = "Runtime Error";
      // Only YailRuntimeError carries its own error type. Every other exception is labelled
      // "Runtime Error".
      if (ex instanceof YailRuntimeError) {
         errorType = ((YailRuntimeError)ex).getErrorType();
      }

      RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
   }

   /**
    * Runs the handler bound for the named component's event. It returns true when the handler
    * completes, or when a StopBlocksExecution is thrown and throwName gives a non-FALSE value. If
    * the name is bound to a different object, nothing runs and the result stays false.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      boolean result = false;
      try {
         Symbol registeredObject = misc.string$To$Symbol(registeredComponentName);
         // An unbound component name means no one is listening. The else branch unregisters the
         // delegation so later events for that name stop arriving.
         if (this.isBoundInFormEnvironment(registeredObject)) {
            // An identity check, so an event only reaches a handler when the registered name still
            // refers to this exact component object.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
               Object handler = this.lookupHandler(registeredComponentName, eventName);
               boolean isForm = true;
               try {
                  // Arguments are converted from the Java array to a Scheme list. The handlers for
                  // this screen take no arguments, so they are called with an empty array.
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                  result = true;
               } catch (StopBlocksExecution exception) {
                  // A StopBlocksExecution ends the handler early. The result depends on what
                  // throwName returns for it.
                  if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
                     result = true;
                  }
               } catch (PermissionException exception) {
                  // isForm stays true only when the event came from the form itself. A form
                  // "PermissionNeeded" event goes to processException, and every other case calls
                  // PermissionDenied with the permission taken from the exception.
                  exception.printStackTrace();
                  if (this != componentObject) {
                     isForm = false;
                  }

                  if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                     this.processException(exception);
                  } else {
                     this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  }
               } catch (Throwable exception) {
                  // Any other failure is logged through androidLogForm, its stack trace is
                  // printed, and it is shown through processException. The result stays false.
                  this.androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  this.processException(exception);
               }
            }
         } else {
            // Reached only when the component name is not bound in the form environment.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

      // Failures outside the inner try, such as the symbol conversion, are rethrown unchecked
      // instead of being reported through this return value.
      return result;
   }

   /**
    * Handles any-component events. The handler name is any$, then the component's simple class
    * name, then $ and the event name. The handler receives the component, the notAlreadyHandled
    * flag as a Scheme boolean, and then the event arguments.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
      boolean isForm = false;
      // Example: a TextBox raising TextChanged looks up the symbol any$TextBox$TextChanged. This
      // screen never binds that name, so the lookup returns FALSE.
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
      Object handler = this.lookupInFormEnvironment(handlerSymbol);
      // FALSE is the default from the one-argument lookup, so an unbound name skips the call
      // entirely.
      if (handler != Boolean.FALSE) {
         try {
            // A StopBlocksExecution from the handler is swallowed with no further action.
            // Permission and other failures are handled as in dispatchEvent.
            Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution exception) {
         } catch (PermissionException exception) {
            // isForm here starts false and becomes true when the component is this form. That is
            // the same test dispatchEvent makes from the opposite starting value.
            exception.printStackTrace();
            if (this == componentObject) {
               isForm = true;
            }

            if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }

   }

   /**
    * Converts both names to strings, joins them with EventDispatcher.makeFullEventName (giving,
    * for example, TextBox1$TextChanged, the name run binds handlers under) and looks that symbol
    * up. Returns FALSE when no handler is bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      String componentNameString = componentName == null ? null : componentName.toString();
      String eventNameString = eventName != null ? eventName.toString() : null;
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
   }

   /**
    * Entry point for building the screen. The order is fixed: run, bind the form, register events,
    * force after-creation thunks, create components, bind globals, run init thunks, and then
    * initialize components. Each step depends on what the earlier ones bound.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run, because run evaluates Kawa procedures
         // and lists.
         Language.setDefaults(Scheme.getInstance());

         try {
            // An Exception from run is reported without stopping startup. $define then continues
            // with whatever run managed to queue.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         Triangle = this;
         // The form must be bound under Triangle before the component loop, because every
         // descriptor's container name is Triangle and it is looked up in this environment.
         this.addToFormEnvironment(SYM_TRIANGLE, this);

         Pair eventPair;
         // Walks the (component . event) pairs. A malformed tail that is not a Pair raises
         // WrongType.
         for (Object eventPairs = this.events$Mnto$Mnregister; eventPairs != LList.Empty; eventPairs = eventPair.getCdr()) {
            try {
               eventPair = (Pair)eventPairs;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "arg0", -2, eventPairs);
            }

            Object eventInfo = eventPair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            String eventNameString = eventName == null ? null : eventName.toString();
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
         }

         try {
            // Reversed once here and reused by the three loops below, so creation, init thunks and
            // callInitialize all follow the same order.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after run, so it becomes the last entry in global$Mnvars$Mnto$Mncreate. run
            // queues no globals of its own, so this is the only variable bound by the globals
            // loop.
            this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);

            Pair thunkPair;
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair)thunks;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, thunks);
               }

               // misc.force evaluates a Promise once. This is where the deferred form properties
               // from formProps reach the live form.
               misc.force(thunkPair.getCar());
            }

            Pair componentPair;
            // For each descriptor, looks up the container, builds the component through
            // Invoke.make with the class-name string and that container, stores it in the field
            // with the same name, and binds it in the form environment.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = componentPair.getCdr()) {
               try {
                  componentPair = (Pair)descriptors;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, descriptors);
               }

               Object componentInfo = componentPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
               }

               // With the default FALSE, an unbound container name would hand FALSE to the
               // constructor. Binding the form earlier avoids that case for these descriptors.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               Object componentObject = Invoke.make.apply2(componentType, container);
               // Sets the public field whose name equals the component symbol, which is how Label1
               // through TextBox4 stop being null.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)componentName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-form-environment", 0, componentName);
               }

               this.addToFormEnvironment(componentSymbol, componentObject);
            }

            Pair varPair;
            // Calls each value thunk once, in the order the globals were added, and binds the
            // result. For *the-null-value* the bound value comes from nullValueThunk.
            for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
               try {
                  varPair = (Pair)varValPairs;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, varValPairs);
               }

               Object varVal = varPair.getCar();
               Object varName = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);

               Symbol varSymbol;
               try {
                  varSymbol = (Symbol)varName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-global-var-environment", 0, varName);
               }

               // A thunk that throws a YailRuntimeError stops the remaining steps and goes to
               // processException through the catch below.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
            }

            Pair initPair;
            // Reads each descriptor's fourth element. The thunks run in creation order, after all
            // components exist.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
               try {
                  initPair = (Pair)descriptors;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, descriptors);
               }

               Object componentInfo = initPair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // A FALSE in the thunk slot means no property setup for that component, and the
               // thunk call is skipped.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }

            Pair createdPair;
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = createdPair.getCdr()) {
               try {
                  createdPair = (Pair)descriptors;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, descriptors);
               }

               Object componentInfo = createdPair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               // Reads the component back from its field and passes it to the inherited
               // callInitialize. This happens only after every component has been created and had
               // its properties set.
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
         } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is reported here and then dropped. Other throwables reach the
            // outer catch and are rethrown unchecked.
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of several symbols into one new symbol. Example: Label1, $ and Text give
    * Label1$Text. Each argument must be a Symbol, or WrongType is raised naming symbol->string. No
    * arguments give the symbol with an empty name.
    */
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList args = LList.makeList(argsArray, 0);
      Object names = LList.Empty;
      Object remaining = args;

      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair)remaining;
         } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, remaining);
         }

         remaining = pair.getCdr();
         Object item = pair.getCar();

         Symbol symbol;
         try {
            symbol = (Symbol)item;
         } catch (ClassCastException exception) {
            throw new WrongType(exception, "symbol->string", 1, item);
         }

         // Names are consed onto the front and reversed in place before joining, which restores
         // the argument order without copying the list.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      // Applies string-append to the whole list of names at once, then interns the result as a
      // symbol.
      CharSequence joined = (CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol(joined);
   }

   /**
    * Returns Java null.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Registers the module and creates the frame, then builds one ModuleMethod per callable. The
    * frame uses the numeric ids to route a call to the right method body, so an id must not be
    * reused.
    */
   public Triangle() {
      ModuleInfo.register(this);
      Triangle$frame frame = new Triangle$frame();
      frame.$main = this;
      // The last argument encodes arity as minimum plus maximum times 4096. 4097 means exactly one
      // argument, 8194 exactly two, 16388 exactly four, and 0 none.
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      // 8193 is 1 + 2·4096, meaning one or two arguments. That matches the two
      // lookupInFormEnvironment overloads, with and without a default.
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
      // An unnamed zero-argument thunk that becomes nullValueThunk. It is tagged with a
      // source-location property for error reporting.
      ModuleMethod nullThunk = new ModuleMethod(frame, 18, null, 0);
      nullThunk.setProperty("source-location", "/tmp/runtime3396812297537618215.scm:634");
      nullValueThunk = nullThunk;
      // From here on the static thunk fields are reassigned on every construction. run reads them
      // later, when it queues components.
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      formPropsThunk = new ModuleMethod(frame, 20, null, 0);
      side1LabelThunkRepl = new ModuleMethod(frame, 21, null, 0);
      side1LabelThunk = new ModuleMethod(frame, 22, null, 0);
      textBox1ThunkRepl = new ModuleMethod(frame, 23, null, 0);
      textBox1Thunk = new ModuleMethod(frame, 24, null, 0);
      this.TextBox1$TextChanged = new ModuleMethod(frame, 25, SYM_TEXTBOX1_TEXT_CHANGED, 0);
      side2LabelThunkRepl = new ModuleMethod(frame, 26, null, 0);
      side2LabelThunk = new ModuleMethod(frame, 27, null, 0);
      textBox2ThunkRepl = new ModuleMethod(frame, 28, null, 0);
      textBox2Thunk = new ModuleMethod(frame, 29, null, 0);
      this.TextBox2$TextChanged = new ModuleMethod(frame, 30, SYM_TEXTBOX2_TEXT_CHANGED, 0);
      side3LabelThunkRepl = new ModuleMethod(frame, 31, null, 0);
      side3LabelThunk = new ModuleMethod(frame, 32, null, 0);
      textBox3ThunkRepl = new ModuleMethod(frame, 33, null, 0);
      textBox3Thunk = new ModuleMethod(frame, 34, null, 0);
      this.TextBox3$TextChanged = new ModuleMethod(frame, 35, SYM_TEXTBOX3_TEXT_CHANGED, 0);
      areaLabelThunkRepl = new ModuleMethod(frame, 36, null, 0);
      areaLabelThunk = new ModuleMethod(frame, 37, null, 0);
      textBox4ThunkRepl = new ModuleMethod(frame, 38, null, 0);
      textBox4Thunk = new ModuleMethod(frame, 39, null, 0);
   }

   /**
    * Saves the context's consumer and swaps in VoidConsumer while run(CallContext) executes. REPL
    * output written by run is therefore discarded instead of going to the previous consumer.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }

      // Restores the saved consumer. runCleanup receives any failure caught from run and is what
      // rethrows it, so run itself never loses the error silently.
      ModuleBody.runCleanup(context, failure, consumer);
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Throws the given throwable as an unchecked type T. The RuntimeException return type lets
      // callers write "throw rethrow(x)" as a statement.
      throw (T)thrown;
   }
}
