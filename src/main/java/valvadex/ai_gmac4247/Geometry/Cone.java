/*
 * Defines one App Inventor screen that reads a radius and a height from two number-only text boxes
 * and writes a cone volume into a read-only third box, or "NaN" when either input is empty. The
 * constructor binds every form method and initializer to a Cone$frame selector. run() then applies
 * properties at once when the runtime's REPL flag is set, or else queues components, events and
 * initializers on newest-first lists. $define() replays those lists in a fixed order: register
 * events, force the queued form setup, create components, bind globals, set component properties,
 * then initialize each component. At runtime dispatchEvent and dispatchGenericEvent find handlers
 * by symbol in the form environment and send handler failures to processException or
 * PermissionDenied.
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
 * Form subclass that also implements Runnable; run() is the Runnable entry point, and it executes
 * the definitions that $define relies on.
 */
public class Cone extends Form implements Runnable {
  /**
   * Static handle to the live screen: run() clears it and $define sets it to this only after run()
   * returns, so any code that reads it during run() sees null.
   */
  public static Cone Cone;
  /**
   * These thunks are static but are assigned in the constructor, so they stay null until the first
   * Cone is built, and each new instance replaces them with methods bound to its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod image1ReplInitThunk = null;
  static ModuleMethod image1InitThunk = null;
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod textBox1ReplInitThunk = null;
  static ModuleMethod textBox1InitThunk = null;
  static ModuleMethod label2ReplInitThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod textBox2ReplInitThunk = null;
  static ModuleMethod textBox2InitThunk = null;
  static ModuleMethod label3ReplInitThunk = null;
  static ModuleMethod label3InitThunk = null;
  static ModuleMethod textBox3ReplInitThunk = null;
  static ModuleMethod textBox3InitThunk = null;
  /**
   * Symbols naming the form's own Scheme-callable methods; they label the ModuleMethods built in
   * the constructor.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final FString textBox3ClassNameDescriptor;
  static final SimpleSymbol readOnlySymbol;
  static final FString textBox3ClassName;
  static final FString label3ClassNameDescriptor;
  static final SimpleSymbol label3Symbol;
  static final FString label3ClassName;
  static final SimpleSymbol textBox2TextChangedSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Source-position lists passed to callYailPrimitive so that a failing primitive can report where
   * it came from; they take no part in the arithmetic.
   */
  static final PairWithPosition textBox2DivideLocation;
  static final PairWithPosition textBox2SphereExptLocation;
  /**
   * Exponent of eight in the divisor, giving 8^0.5, about 2.828.
   */
  static final DFloNum textBox2ExponentValue;
  static final PairWithPosition textBox2MultiplyLocation2;
  static final PairWithPosition textBox2MultiplyLocation;
  static final PairWithPosition textBox2ExptLocation;
  /**
   * Factor applied to the squared radius in the volume formula.
   */
  static final DFloNum textBox2RadiusCoefficient;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition textBox2TextBox2CheckLocation;
  static final PairWithPosition textBox2TextBox1CheckLocation;
  static final FString textBox2ClassNameDescriptor;
  static final FString textBox2ClassName;
  static final FString label2ClassNameDescriptor;
  static final SimpleSymbol label2Symbol;
  static final FString label2ClassName;
  static final SimpleSymbol textChangedSymbol;
  static final SimpleSymbol textBox1TextChangedSymbol;
  static final PairWithPosition textBox1DivideLocation;
  static final PairWithPosition textBox1SphereExptLocation;
  static final DFloNum textBox1ExponentValue;
  /**
   * Base of the divisor 8^0.5, which is shared by both TextChanged handlers.
   */
  static final IntNum eightValue;
  static final PairWithPosition textBox1MultiplyLocation2;
  static final PairWithPosition textBox1MultiplyLocation;
  static final PairWithPosition textBox1ExptLocation;
  static final DFloNum textBox1RadiusCoefficient;
  static final PairWithPosition textBox2EmptyCheckLocation;
  static final SimpleSymbol textBox2Symbol;
  static final SimpleSymbol textBox3Symbol;
  static final PairWithPosition textBox1EmptyCheckLocation;
  static final FString textBoxClassNameDescriptor;
  /**
   * One alignment value shared by all three text boxes.
   */
  static final IntNum textAlignmentValue;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol numbersOnlySymbol;
  static final SimpleSymbol hintSymbol;
  static final SimpleSymbol textBox1Symbol;
  static final FString textBoxClassName;
  static final FString labelClassNameDescriptor;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol label1Symbol;
  static final FString labelClassName;
  static final FString imageClassNameDescriptor;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * Used for both the Height and the Width of Image1.
   */
  static final IntNum imageSizeValue;
  static final SimpleSymbol heightSymbol;
  static final SimpleSymbol alternateTextSymbol;
  static final SimpleSymbol image1Symbol;
  static final FString imageClassName;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol themeSymbol;
  static final SimpleSymbol sizingSymbol;
  static final SimpleSymbol showListsAsJsonSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final SimpleSymbol appNameSymbol;
  /**
   * Serves as the AlignVertical value and also as the exponent that squares the radius.
   */
  static final IntNum twoValue;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol coneSymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are cleared in run() and filled by name through SlotSet in $define, so each
   * field name must equal its component symbol exactly.
   */
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public TextBox TextBox1;
  public TextBox TextBox2;
  public TextBox TextBox3;
  /**
   * These four lists are built by consing onto the front, so they hold entries newest first until
   * $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, event handlers and the form itself; dispatchEvent, lookupHandler
   * and the container lookup in $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers for the same-named methods, each tied to a Cone$frame selector in the
   * constructor.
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
  public final ModuleMethod $define;
  public final ModuleMethod TextBox1$TextChanged;
  public final ModuleMethod TextBox2$TextChanged;

  static {
    // Builds every constant once when the class loads; any failure is rethrown unchanged through
    // rethrow.
    try {
      // readResolve returns the interned symbol for the name, so symbols built here are the same
      // objects as symbols with that name built elsewhere, and environment lookups match them.
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      sendErrorSymbol = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      getSimpleNameSymbol = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      textBox3ClassNameDescriptor = new FString("com.google.appinventor.components.runtime.TextBox");
      readOnlySymbol = (SimpleSymbol)(new SimpleSymbol("ReadOnly")).readResolve();
      textBox3ClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      label3ClassNameDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label3Symbol = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
      label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
      textBox2TextChangedSymbol = (SimpleSymbol)(new SimpleSymbol("TextBox2$TextChanged")).readResolve();
      numberSymbol = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // Each location pairs the argument kinds a primitive expects (number, number) with a
      // position, for callYailPrimitive's error reports.
      textBox2DivideLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 308044), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 308036);
      textBox2SphereExptLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 308018), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 308010);
      textBox2ExponentValue = DFloNum.make(0.5D);
      textBox2MultiplyLocation2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 307942), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 307934);
      textBox2MultiplyLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 307886), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 307878);
      textBox2ExptLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 307859), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 307851);
      textBox2RadiusCoefficient = DFloNum.make(3.2D);
      textSymbol = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // The empty-check locations list a single text entry because string-empty? takes one
      // argument.
      textBox2TextBox2CheckLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 307486);
      textBox2TextBox1CheckLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 307297);
      textBox2ClassNameDescriptor = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox2ClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      label2ClassNameDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      label2Symbol = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
      textChangedSymbol = (SimpleSymbol)(new SimpleSymbol("TextChanged")).readResolve();
      textBox1TextChangedSymbol = (SimpleSymbol)(new SimpleSymbol("TextBox1$TextChanged")).readResolve();
      textBox1DivideLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 226124), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 226116);
      textBox1SphereExptLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 226098), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 226090);
      textBox1ExponentValue = DFloNum.make(0.5D);
      eightValue = IntNum.make(8);
      textBox1MultiplyLocation2 = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 226022), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 226014);
      textBox1MultiplyLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 225966), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 225958);
      textBox1ExptLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 225939), "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 225931);
      textBox1RadiusCoefficient = DFloNum.make(3.2D);
      textBox2EmptyCheckLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 225566);
      textBox2Symbol = (SimpleSymbol)(new SimpleSymbol("TextBox2")).readResolve();
      textBox3Symbol = (SimpleSymbol)(new SimpleSymbol("TextBox3")).readResolve();
      textBox1EmptyCheckLocation = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_janedoe/Geometry/Cone.yail", 225377);
      textBoxClassNameDescriptor = new FString("com.google.appinventor.components.runtime.TextBox");
      textAlignmentValue = IntNum.make(1);
      textAlignmentSymbol = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
      numbersOnlySymbol = (SimpleSymbol)(new SimpleSymbol("NumbersOnly")).readResolve();
      hintSymbol = (SimpleSymbol)(new SimpleSymbol("Hint")).readResolve();
      textBox1Symbol = (SimpleSymbol)(new SimpleSymbol("TextBox1")).readResolve();
      textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      labelClassNameDescriptor = new FString("com.google.appinventor.components.runtime.Label");
      textPropertySymbol = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      label1Symbol = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      imageClassNameDescriptor = new FString("com.google.appinventor.components.runtime.Image");
      widthSymbol = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      pictureSymbol = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      imageSizeValue = IntNum.make(256);
      heightSymbol = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      alternateTextSymbol = (SimpleSymbol)(new SimpleSymbol("AlternateText")).readResolve();
      image1Symbol = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      titleSymbol = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      themeSymbol = (SimpleSymbol)(new SimpleSymbol("Theme")).readResolve();
      sizingSymbol = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      showListsAsJsonSymbol = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
      screenOrientationSymbol = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      appNameSymbol = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      twoValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      booleanSymbol = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      actionBarSymbol = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      // Two words so that the color 0xFF888888 stays a positive number
      accentColorValue = IntNum.make(new int[] { -7829368, 0 });
      accentColorSymbol = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
      aboutScreenSymbol = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      // Name that $define binds to null in the global-variable environment through nullValueThunk.
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getMessageSymbol = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      coneSymbol = (SimpleSymbol)(new SimpleSymbol("Cone")).readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the screen's top-level definitions. Whenever the runtime's REPL flag holds anything other
   * than Boolean.FALSE, each component is added and configured at once, and the results go to the
   * context's consumer. Otherwise the component is queued on components$Mnto$Mncreate with its
   * init thunk, and $define replays the queue. The order of the blocks below is the creation
   * order, and a container must be queued before anything placed in it.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formSymbol = coneSymbol;
    // The form environment is named after the screen symbol, and the global environment after the
    // same name plus -global-vars, giving Cone-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Stays null until $define has finished running this method.
    Cone = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // Every queue is reset here, so a second run does not keep entries from an earlier one.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path: the form properties are applied immediately, and only the last setter's result
      // is echoed to the consumer.
      runtime.setAndCoerceProperty$Ex(formSymbol, aboutScreenSymbol, "Basic Geometry Calculator \n\n\nThe volume of a cone is calculated by comparing the volume of a quarter cone with equal radius and height to the eighth of a sphere with equal radius.\n\nV(eighth sphere)=(√3.2r)³/8=(√3.2r/2)³\n\nComparing the volume of a quarter cone to the eighth of a sphere is algebraically (√(3.2)r/2)(√(3.2)r/2)((√2/2)r/2), because the eighth sphere would be (√(3.2)r/2)(√(3.2)r/2)(√(3.2)r/2), but the 3d element of this multiplication differs in case of the quarter cone because of the difference of it's shape. The base is a quarter circle. \nA quarter cylinder with the height of the sphere's radius would be (√(3.2)r/2)(√(3.2)r/2)r, but the slant height of the quarter cone is √(2)r, and the slant shape comes with a triangular vertical cross section. \nThat makes the area of the quarter cone's vertical cross section the half of a quarter cylinder. \nRegarding the quarter cone as a set of quarter disks along the height, the intermediate of their areas is (quarter+near zero)/2.\n\nV(quarter cone)=(√3.2r/2)²(√2/2)r/2=(1/5)√(2)r³\nV(cone)=(4/5)radius²height√2\n\n\n\n\nJane Doe\n@janedoe\n® 2024 \n\n\n", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, accentColorSymbol, accentColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, alignVerticalSymbol, twoValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, appNameSymbol, "Geometry", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "user", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, themeSymbol, "AppTheme", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "Cone", textSymbol), result);
    } else {
      // Non-REPL path: the same properties are deferred as a Promise, which $define forces before
      // any component exists.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, imageClassName, image1Symbol, image1ReplInitThunk), result);
    } else {
      // The entry records the container symbol (the form), the component class, its name and its
      // init thunk; $define later looks the container up by that symbol.
      addToComponents(formSymbol, imageClassNameDescriptor, image1Symbol, image1InitThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, labelClassName, label1Symbol, label1ReplInitThunk), result);
    } else {
      addToComponents(formSymbol, labelClassNameDescriptor, label1Symbol, label1InitThunk);
    }
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBoxClassName, textBox1Symbol, textBox1ReplInitThunk), result);
    } else {
      addToComponents(formSymbol, textBoxClassNameDescriptor, textBox1Symbol, textBox1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler ModuleMethod under TextBox1$TextChanged so that lookupHandler can find
      // it from the component and event names.
      runtime.addToCurrentFormEnvironment(textBox1TextChangedSymbol, this.TextBox1$TextChanged);
    } else {
      addToFormEnvironment(textBox1TextChangedSymbol, this.TextBox1$TextChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered straight away; otherwise addToEvents queues it, and
      // $define registers it after the form is bound.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TextBox1", "TextChanged");
    } else {
      addToEvents(textBox1Symbol, textChangedSymbol);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label2ClassName, label2Symbol, label2ReplInitThunk), result);
    } else {
      addToComponents(formSymbol, label2ClassNameDescriptor, label2Symbol, label2InitThunk);
    }
    this.TextBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBox2ClassName, textBox2Symbol, textBox2ReplInitThunk), result);
    } else {
      addToComponents(formSymbol, textBox2ClassNameDescriptor, textBox2Symbol, textBox2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(textBox2TextChangedSymbol, this.TextBox2$TextChanged);
    } else {
      addToFormEnvironment(textBox2TextChangedSymbol, this.TextBox2$TextChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TextBox2", "TextChanged");
    } else {
      addToEvents(textBox2Symbol, textChangedSymbol);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, label3ClassName, label3Symbol, label3ReplInitThunk), result);
    } else {
      addToComponents(formSymbol, label3ClassNameDescriptor, label3Symbol, label3InitThunk);
    }
    this.TextBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, textBox3ClassName, textBox3Symbol, textBox3ReplInitThunk), result);
    } else {
      addToComponents(formSymbol, textBox3ClassNameDescriptor, textBox3Symbol, textBox3InitThunk);
    }
    runtime.initRuntime();
  }
  
  /**
   * Applies the screen's design properties, and returns the last setter's value; a non-REPL run
   * reaches it only by forcing the Promise queued in run(). The last argument of each setter names
   * the type the value is coerced to.
   */
  static Object formInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(coneSymbol, aboutScreenSymbol, "Basic Geometry Calculator \n\n\nThe volume of a cone is calculated by comparing the volume of a quarter cone with equal radius and height to the eighth of a sphere with equal radius.\n\nV(eighth sphere)=(√3.2r)³/8=(√3.2r/2)³\n\nComparing the volume of a quarter cone to the eighth of a sphere is algebraically (√(3.2)r/2)(√(3.2)r/2)((√2/2)r/2), because the eighth sphere would be (√(3.2)r/2)(√(3.2)r/2)(√(3.2)r/2), but the 3d element of this multiplication differs in case of the quarter cone because of the difference of it's shape. The base is a quarter circle. \nA quarter cylinder with the height of the sphere's radius would be (√(3.2)r/2)(√(3.2)r/2)r, but the slant height of the quarter cone is √(2)r, and the slant shape comes with a triangular vertical cross section. \nThat makes the area of the quarter cone's vertical cross section the half of a quarter cylinder. \nRegarding the quarter cone as a set of quarter disks along the height, the intermediate of their areas is (quarter+near zero)/2.\n\nV(quarter cone)=(√3.2r/2)²(√2/2)r/2=(1/5)√(2)r³\nV(cone)=(4/5)radius²height√2\n\n\n\n\nJane Doe\n@janedoe\n® 2024 \n\n\n", textSymbol);
    runtime.setAndCoerceProperty$Ex(coneSymbol, accentColorSymbol, accentColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(coneSymbol, actionBarSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(coneSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(coneSymbol, alignVerticalSymbol, twoValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(coneSymbol, appNameSymbol, "Geometry", textSymbol);
    runtime.setAndCoerceProperty$Ex(coneSymbol, screenOrientationSymbol, "user", textSymbol);
    runtime.setAndCoerceProperty$Ex(coneSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(coneSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(coneSymbol, themeSymbol, "AppTheme", textSymbol);
    return runtime.setAndCoerceProperty$Ex(coneSymbol, titleSymbol, "Cone", textSymbol);
  }
  
  /**
   * Gives Image1 its picture, alternate text and a 256 by 256 size; the REPL and non-REPL
   * initializers set identical values.
   */
  static Object image1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, alternateTextSymbol, "Cone and sphere ", textSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, imageSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "coneAndSphereMarkup.jpeg", textSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, imageSizeValue, numberSymbol);
  }
  
  static Object image1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(image1Symbol, alternateTextSymbol, "Cone and sphere ", textSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, imageSizeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "coneAndSphereMarkup.jpeg", textSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, imageSizeValue, numberSymbol);
  }
  
  /**
   * Sets the caption next to the radius input; label1Init sets the same text.
   */
  static Object label1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Radius ", textSymbol);
  }
  
  static Object label1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Radius ", textSymbol);
  }
  
  /**
   * Makes the radius box numbers-only, with a hint and an alignment; the TextBox2 initializers set
   * the same three properties.
   */
  static Object textBox1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Tap here to input ", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, numbersOnlySymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textAlignmentSymbol, textAlignmentValue, numberSymbol);
  }
  
  static Object textBox1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Tap here to input ", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, numbersOnlySymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textAlignmentSymbol, textAlignmentValue, numberSymbol);
  }
  
  /**
   * Recomputes the volume when the radius box changes, and writes a result only when both TextBox1
   * and TextBox2 hold text. For example, radius 2 and height 3 give 3.2 × 4 = 12.8, then 12.8 × 3
   * = 38.4, and 38.4 / 2.8284 ≈ 13.576 in TextBox3.
   */
  public Object TextBox1$TextChanged() throws Throwable {
    // Makes this screen the current form before properties are read and written by symbol.
    runtime.setThisForm();
    // string-empty? returns Boolean.FALSE only for non-empty text, so the two nested tests require
    // both boxes to be filled.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(textBox1Symbol, textPropertySymbol)), textBox1EmptyCheckLocation, "is text empty?") == Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(textBox2Symbol, textPropertySymbol)), textBox2EmptyCheckLocation, "is text empty?") == Boolean.FALSE) {
        // volume = 3.2 * radius^2 * height / 8^0.5
        return runtime.setAndCoerceProperty$Ex(textBox3Symbol, textPropertySymbol,
            runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(
                    runtime.callYailPrimitive(MultiplyOp.$St,
                        LList.list2(
                            runtime.callYailPrimitive(MultiplyOp.$St,
                                LList.list2(textBox1RadiusCoefficient,
                                    runtime.callYailPrimitive(expt.expt, LList.list2(runtime.get$Mnproperty.apply2(textBox1Symbol, textPropertySymbol), twoValue), textBox1ExptLocation, "expt")),
                                textBox1MultiplyLocation, "*"),
                            runtime.get$Mnproperty.apply2(textBox2Symbol, textPropertySymbol)),
                        textBox1MultiplyLocation2, "*"),
                    runtime.callYailPrimitive(expt.expt, LList.list2(eightValue, textBox1ExponentValue), textBox1SphereExptLocation, "expt")),
                textBox1DivideLocation, "yail-divide"),
            textSymbol);
      }
    }
    // Reached when either input box is empty.
    return runtime.setAndCoerceProperty$Ex(textBox3Symbol, textPropertySymbol, "NaN", textSymbol);
  }
  
  static Object label2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Height ", textSymbol);
  }
  
  static Object label2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label2Symbol, textPropertySymbol, "Height ", textSymbol);
  }
  
  static Object textBox2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox2Symbol, hintSymbol, "Tap here to input ", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox2Symbol, numbersOnlySymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox2Symbol, textAlignmentSymbol, textAlignmentValue, numberSymbol);
  }
  
  static Object textBox2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox2Symbol, hintSymbol, "Tap here to input ", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox2Symbol, numbersOnlySymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox2Symbol, textAlignmentSymbol, textAlignmentValue, numberSymbol);
  }
  
  /**
   * Does the same computation as TextBox1$TextChanged but runs when the height changes, so editing
   * either input refreshes the volume; the two handlers must be changed together. For example,
   * radius 1 and height 5 give 3.2 × 1 × 5 = 16, and 16 / 2.8284 ≈ 5.657.
   */
  public Object TextBox2$TextChanged() throws Throwable {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(textBox1Symbol, textPropertySymbol)), textBox2TextBox1CheckLocation, "is text empty?") == Boolean.FALSE) {
      if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(textBox2Symbol, textPropertySymbol)), textBox2TextBox2CheckLocation, "is text empty?") == Boolean.FALSE) {
        // volume = 3.2 * radius^2 * height / 8^0.5
        return runtime.setAndCoerceProperty$Ex(textBox3Symbol, textPropertySymbol,
            runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(
                    runtime.callYailPrimitive(MultiplyOp.$St,
                        LList.list2(
                            runtime.callYailPrimitive(MultiplyOp.$St,
                                LList.list2(textBox2RadiusCoefficient,
                                    runtime.callYailPrimitive(expt.expt, LList.list2(runtime.get$Mnproperty.apply2(textBox1Symbol, textPropertySymbol), twoValue), textBox2ExptLocation, "expt")),
                                textBox2MultiplyLocation, "*"),
                            runtime.get$Mnproperty.apply2(textBox2Symbol, textPropertySymbol)),
                        textBox2MultiplyLocation2, "*"),
                    runtime.callYailPrimitive(expt.expt, LList.list2(eightValue, textBox2ExponentValue), textBox2SphereExptLocation, "expt")),
                textBox2DivideLocation, "yail-divide"),
            textSymbol);
      }
    }
    return runtime.setAndCoerceProperty$Ex(textBox3Symbol, textPropertySymbol, "NaN", textSymbol);
  }
  
  static Object label3ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "Volume ", textSymbol);
  }
  
  static Object label3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "Volume ", textSymbol);
  }
  
  /**
   * The result box is read-only, so users cannot type into it, and its hint shows the formula the
   * handlers apply.
   */
  static Object textBox3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox3Symbol, hintSymbol, "3.2radius²Height/√8", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox3Symbol, readOnlySymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox3Symbol, textAlignmentSymbol, textAlignmentValue, numberSymbol);
  }
  
  static Object textBox3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textBox3Symbol, hintSymbol, "3.2radius²Height/√8", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox3Symbol, readOnlySymbol, Boolean.TRUE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox3Symbol, textAlignmentSymbol, textAlignmentValue, numberSymbol);
  }
  
  /**
   * Builds the any$ handler name in dispatchGenericEvent; it throws on null because it calls
   * getClass.
   */
  public String getSimpleName(Object object) { return object.getClass().getSimpleName(); }
  
  @Override
  public void onCreate(Bundle icicle) {
    // Classic mode is switched off before Form.onCreate runs, so that the super call already sees
    // the setting.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }
  
  /**
   * Receives formatted messages from the environment setters, dispatch and $define; the body does
   * nothing with them.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Logs, then binds the name; a later call with the same symbol replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) { androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object)); this.form$Mnenvironment.put(name, object); }
  
  /**
   * A null environment and an unbound name both yield defaultValue, so a lookup made before run()
   * creates the environment does not throw.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    Environment environment = this.form$Mnenvironment;
    return environment != null && environment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * With Boolean.FALSE as the default, a caller cannot tell an unbound name from one bound to
   * Boolean.FALSE; dispatchGenericEvent reads FALSE as no handler.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }
  
  /**
   * dispatchEvent uses this to decide whether a component name is still known to this form.
   */
  public boolean isBoundInFormEnvironment(Symbol name) { return this.form$Mnenvironment.isBound(name); }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) { androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object)); this.global$Mnvar$Mnenvironment.put(name, object); }
  
  /**
   * Pushes a (component . event) pair; $define walks this list without reversing it, so
   * registration runs newest first.
   */
  public void addToEvents(Object componentName, Object eventName) { this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister); }
  
  /**
   * Pushes a four-element list (container, type, name, init thunk); $define reads it back with
   * car, cadr, caddr and cadddr, so this order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) { this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate); }
  
  /**
   * Pushes (variable, thunk); $define reverses the list and calls each thunk to get the variable's
   * value.
   */
  public void addToGlobalVars(Object var, Object valThunk) { this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate); }
  
  /**
   * Pushes a Promise or thunk, which $define forces oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) { this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation); }
  
  /**
   * Forwards the error text to RetValManager, passing null when error is null.
   */
  public void sendError(Object error) { RetValManager.sendError((error == null) ? null : error.toString()); }
  
  /**
   * Calls getMessage on the exception by name, then shows a runtime error alert with an End
   * Application button. The alert's title is the YailRuntimeError's error type, or "Runtime Error"
   * for any other exception. Any failure while doing this is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Returns true only when the handler ran to completion, or when it was stopped by
   * StopBlocksExecution and the throw-name check returned something other than Boolean.FALSE. If
   * the registered name is unbound, the event is unregistered so it is not delivered again. If the
   * name is bound to a different object, the call returns false and the registration stays.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    try {
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled = false;
      if (isBoundInFormEnvironment(registeredObject)) {
        // Identity test: the component that fired must be the very object bound under its
        // registered name.
        if (lookupInFormEnvironment(registeredObject) == componentObject) {
          Object handler = lookupHandler(registeredComponentName, eventName);
          boolean fromThisForm = true;
          try {
            // The event's arguments become a Scheme list that is spread as the handler's
            // parameters.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
          } catch (StopBlocksExecution exception) {
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) {
              handled = true;
            }
          } catch (PermissionException exception) {
            // Only a PermissionNeeded event fired by the form itself ends in the error alert;
            // every other permission failure goes to PermissionDenied with the permission the
            // exception names, and handled stays false.
            exception.printStackTrace();
            if (this != componentObject) {
              fromThisForm = false;
            }
            if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
              processException(exception);
            } else {
              PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            }
          } catch (Throwable exception) {
            // Any other failure is logged, printed and shown through processException, and handled
            // stays false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      } else {
        // An unbound name means the component is gone from this form, so further deliveries of
        // this event are stopped.
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return handled;
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Looks for a handler shared by every component of one class, runs it if one is bound and
   * reports its failures; with no bound handler it does nothing.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean fromThisForm = false;
    // The name is "any$", then the class's simple name, then "$" and the event, so a TextBox
    // firing TextChanged looks up any$TextBox$TextChanged.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component and the notAlreadyHandled flag ahead of the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution exception) {
        // Blocks were stopped on purpose; nothing more to do.
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // Follows the same permission rule as dispatchEvent: only the form's own PermissionNeeded
        // event reaches processException.
        if (this == componentObject) {
          fromThisForm = true;
        }
        if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Joins the component and event names through EventDispatcher and looks up the resulting symbol;
   * null names are passed on as null, and an unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString()))); }
  
  /**
   * Builds the live screen in a fixed order, because each step depends on the one before it. The
   * form must be bound before components look up their container. Components must exist before
   * their property setters run, and all properties must be set before initialize is called.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run() evaluates any definitions.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported but is not fatal; $define goes on with whatever had been
        // queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The static handle is set only after run(), and the form is bound under its own symbol so
      // that component entries whose container is the form can find it.
      Cone = this;
      addToFormEnvironment(coneSymbol, this);
      // Registers each queued event with EventDispatcher so that dispatchEvent receives it.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameString = (eventName == null) ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
        rest = pair.getCdr();
      }
      try {
        // Reversed once and reused by all three component loops, so creation, property setup and
        // initialize all follow declaration order: Image1, Label1, TextBox1, Label2, TextBox2,
        // Label3, TextBox3.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run()'s globals, so *the-null-value* is bound like any other global
        // variable.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Forced oldest first; in a non-REPL run this applies the form properties through formInit
        // before any component is made.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Create every component and bind it to its field and name
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by its symbol, so it must already be bound, as the form is
          // by this point.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component class, passing its container as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field named after the component symbol, and binds
          // the same object in the form environment for dispatchEvent's identity test.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each global gets the value returned by calling its thunk.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Run the design-time property setters of every component
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // An entry whose thunk is Boolean.FALSE has no property setter and is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        for (Object rest = components; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and calls callInitialize on it, once every
          // component's properties are set.
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught and shown here; other throwables reach the outer handler
        // and are rethrown unchanged.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }
  
  /**
   * Runs the definitions with their output thrown away: the caller's consumer is saved and
   * VoidConsumer is installed. ModuleBody.runCleanup then receives the saved consumer together
   * with any error that run(CallContext) threw.
   */
  @Override
  public void run() {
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
   * Joins symbols into one symbol. The names are collected into a reversed list, reverseInPlace
   * restores their order, string-append joins them, and the result becomes a symbol again;
   * TextBox1 and $TextChanged would give TextBox1$TextChanged. A non-Symbol element throws
   * ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    Object result = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
    return misc.string$To$Symbol((CharSequence) joined);
  }
  
  /**
   * Body of nullValueThunk; its null result becomes the value of *the-null-value*.
   */
  static Object nullValue() { return null; }
  
  /**
   * Registers the module and creates the frame that dispatches by selector, linking the frame back
   * to this form. Each selector number here must match its case in Cone$frame's apply and match
   * methods.
   */
  public Cone() {
    ModuleInfo.register(this);
    Cone$frame frame = new Cone$frame();
    frame.mainForm = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(frame, 18, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3396812297537618215.scm:634");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formInitThunk = new ModuleMethod(frame, 20, null, 0);
    image1ReplInitThunk = new ModuleMethod(frame, 21, null, 0);
    image1InitThunk = new ModuleMethod(frame, 22, null, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 23, null, 0);
    label1InitThunk = new ModuleMethod(frame, 24, null, 0);
    textBox1ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
    textBox1InitThunk = new ModuleMethod(frame, 26, null, 0);
    // The event handlers are stored in instance fields, unlike the static initializer thunks,
    // because they call instance methods through the frame's mainForm.
    this.TextBox1$TextChanged = new ModuleMethod(frame, 27, textBox1TextChangedSymbol, 0);
    label2ReplInitThunk = new ModuleMethod(frame, 28, null, 0);
    label2InitThunk = new ModuleMethod(frame, 29, null, 0);
    textBox2ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    textBox2InitThunk = new ModuleMethod(frame, 31, null, 0);
    this.TextBox2$TextChanged = new ModuleMethod(frame, 32, textBox2TextChangedSymbol, 0);
    label3ReplInitThunk = new ModuleMethod(frame, 33, null, 0);
    label3InitThunk = new ModuleMethod(frame, 34, null, 0);
    textBox3ReplInitThunk = new ModuleMethod(frame, 35, null, 0);
    textBox3InitThunk = new ModuleMethod(frame, 36, null, 0);
  }
  
  /**
   * Throws the given throwable unchanged, checked or not, by casting it to the unchecked type
   * parameter; the RuntimeException return type only lets callers write throw rethrow(t), and no
   * value is ever returned.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
