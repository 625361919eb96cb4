/*
 * Builds one App Inventor screen that reads a bottom-edge length and a height from two numeric
 * text boxes and writes a volume into a read-only third box. Construction happens in two phases.
 * run(CallContext) records form properties, components, TextChanged handlers and event
 * registrations, applying them at once when the runtime's REPL flag is set and otherwise queueing
 * them in the form's lists. $define then drains those queues in a fixed order: deferred promises,
 * component creation, globals, per-component property thunks and finally Initialize.
 * Scheme-visible entry points are ModuleMethod handles whose selectors Pyramid$frame maps back to
 * methods here, and events reach handlers by name lookups in the form environment.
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
 * Serves as both the Android Form and, via Runnable, the body that builds the screen; run() only
 * sets up a CallContext and delegates to run(CallContext).
 */
public class Pyramid extends Form implements Runnable
{
  /**
   * Reset to null at the start of run(CallContext) and assigned this instance by $define once run
   * has returned.
   */
  public static Pyramid Pyramid;

  // Thunks that set the design-time properties of the form and its components.
  static ModuleMethod nullValueThunk = null;
  /**
   * All of these thunk fields are static but are reassigned by every constructor call, so they
   * refer to the frame of the most recently built form. The plain thunks are passed on the REPL
   * path in run(CallContext), while the Copy thunks are queued for $define; both variants apply
   * identical settings.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod image1PropertiesThunk = null;
  static ModuleMethod image1PropertiesThunkCopy = null;
  static ModuleMethod label1PropertiesThunk = null;
  static ModuleMethod label1PropertiesThunkCopy = null;
  static ModuleMethod textBox1PropertiesThunk = null;
  static ModuleMethod textBox1PropertiesThunkCopy = null;
  static ModuleMethod label2PropertiesThunk = null;
  static ModuleMethod label2PropertiesThunkCopy = null;
  static ModuleMethod textBox2PropertiesThunk = null;
  static ModuleMethod textBox2PropertiesThunkCopy = null;
  static ModuleMethod label3PropertiesThunk = null;
  static ModuleMethod label3PropertiesThunkCopy = null;
  static ModuleMethod textBox3PropertiesThunk = null;
  static ModuleMethod textBox3PropertiesThunkCopy = null;

  /**
   * Symbols and constants shared by the whole screen are built once in the static block below and
   * never reassigned.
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
  static final FString textBox3ClassNameCopy;
  static final SimpleSymbol readOnlySymbol;
  static final FString textBox3ClassName;
  static final FString label3ClassNameCopy;
  static final SimpleSymbol label3Symbol;
  static final FString label3ClassName;
  static final SimpleSymbol textBox2TextChangedSymbol;
  static final SimpleSymbol numberTypeSymbol;
  /**
   * Argument-type lists, either (number number) or (text), handed to callYailPrimitive with each
   * primitive call so it knows what to coerce to. The set ending in 2 serves TextBox2$TextChanged
   * and the unsuffixed set serves TextBox1$TextChanged.
   */
  static final PairWithPosition dividePosition2;
  static final PairWithPosition sqrtExptPosition2;
  static final DFloNum halfValue2;
  static final PairWithPosition multiplyPosition2;
  static final PairWithPosition exptPosition2;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition textBox2EmptyCheckPosition2;
  static final PairWithPosition textBox1EmptyCheckPosition2;
  static final FString textBox2ClassNameCopy;
  static final FString textBox2ClassName;
  static final FString label2ClassNameCopy;
  static final SimpleSymbol label2NameSymbol;
  static final FString label2ClassName;
  static final SimpleSymbol textChangedSymbol;
  static final SimpleSymbol textBox1TextChangedSymbol;
  static final PairWithPosition dividePosition;
  static final PairWithPosition sqrtExptPosition;
  /**
   * Exponent for the divisor: eightValue raised to 0.5 gives √8 ≈ 2.8284.
   */
  static final DFloNum halfValue;
  static final IntNum eightValue;
  static final PairWithPosition multiplyPosition;
  static final PairWithPosition exptPosition;
  static final PairWithPosition textBox2EmptyCheckPosition;
  static final SimpleSymbol textBox2NameSymbol;
  static final SimpleSymbol textBox3NameSymbol;
  static final PairWithPosition textBox1EmptyCheckPosition;
  static final FString textBox1ClassNameCopy;
  static final SimpleSymbol numbersOnlySymbol;
  static final SimpleSymbol hintSymbol;
  static final SimpleSymbol textBox1Symbol;
  static final FString textBox1ClassName;
  static final FString label1ClassNameCopy;
  static final IntNum oneValue;
  static final SimpleSymbol textAlignmentSymbol;
  static final SimpleSymbol textPropertySymbol;
  static final SimpleSymbol label1Symbol;
  static final FString label1ClassName;
  static final FString imageClassNameCopy;
  static final SimpleSymbol widthSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * Used for both the Height and the Width of Image1, so the picture is set square at 256 by 256.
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
  static final IntNum twoValue;
  static final SimpleSymbol alignVerticalSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol actionBarSymbol;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol formNameSymbol;

  /**
   * Each field is set to null in run(CallContext) and filled by $define through SlotSet using the
   * component's name symbol. Field names must therefore equal the names given to addToComponents,
   * for example TextBox1.
   */
  public Image Image1;
  public Label Label1;
  public TextBox TextBox1;
  public Label Label2;
  public TextBox TextBox2;
  public Label Label3;
  public TextBox TextBox3;

  /**
   * Target of the form-level property settings in run(CallContext); set to the form's own name
   * symbol.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Binds the form's name, each component name and each handler symbol such as
   * TextBox1$TextChanged to its value. It is created in run(CallContext), so lookups made before
   * then find it null and return their default.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * These queues are built with cons in run(CallContext) and so hold entries newest first. $define
   * reverses the component, global-variable and after-creation lists before use, but registers
   * events in the stored order.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Only constants are built here; any throwable is passed through rethrow so it leaves the static
   * initializer unchanged.
   */
  static
  {
    try
    {
      // readResolve is applied to each new SimpleSymbol, and the field keeps the instance it
      // resolves to.
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      textBox3ClassNameCopy = new FString("com.google.appinventor.components.runtime.TextBox");
      readOnlySymbol = (SimpleSymbol) new SimpleSymbol("ReadOnly").readResolve();
      textBox3ClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      label3ClassNameCopy = new FString("com.google.appinventor.components.runtime.Label");
      label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
      textBox2TextChangedSymbol = (SimpleSymbol) new SimpleSymbol("TextBox2$TextChanged").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      dividePosition2 = PairWithPosition.make(numberTypeSymbol,
        PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
          324358),
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        324350);
      sqrtExptPosition2 = PairWithPosition.make(numberTypeSymbol,
        PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
          324332),
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        324324);
      halfValue2 = DFloNum.make(0.5);
      multiplyPosition2 = PairWithPosition.make(numberTypeSymbol,
        PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
          324256),
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        324248);
      exptPosition2 = PairWithPosition.make(numberTypeSymbol,
        PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
          324198),
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        324190);
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      textBox2EmptyCheckPosition2 = PairWithPosition.make(textSymbol, LList.Empty,
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        323871);
      textBox1EmptyCheckPosition2 = PairWithPosition.make(textSymbol, LList.Empty,
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        323681);
      textBox2ClassNameCopy = new FString("com.google.appinventor.components.runtime.TextBox");
      textBox2ClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      label2ClassNameCopy = new FString("com.google.appinventor.components.runtime.Label");
      label2NameSymbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
      textChangedSymbol = (SimpleSymbol) new SimpleSymbol("TextChanged").readResolve();
      textBox1TextChangedSymbol = (SimpleSymbol) new SimpleSymbol("TextBox1$TextChanged").readResolve();
      dividePosition = PairWithPosition.make(numberTypeSymbol,
        PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
          234245),
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        234237);
      sqrtExptPosition = PairWithPosition.make(numberTypeSymbol,
        PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
          234219),
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        234211);
      halfValue = DFloNum.make(0.5);
      eightValue = IntNum.make(8);
      multiplyPosition = PairWithPosition.make(numberTypeSymbol,
        PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
          234143),
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        234135);
      exptPosition = PairWithPosition.make(numberTypeSymbol,
        PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
          234085),
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        234077);
      textBox2EmptyCheckPosition = PairWithPosition.make(textSymbol, LList.Empty,
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        233758);
      textBox2NameSymbol = (SimpleSymbol) new SimpleSymbol("TextBox2").readResolve();
      textBox3NameSymbol = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
      textBox1EmptyCheckPosition = PairWithPosition.make(textSymbol, LList.Empty,
        "/tmp/1731075661757_5676633284181944320-0/youngandroidproject/../src/valvadex/ai_sample_user/Geometry/Pyramid.yail",
        233569);
      textBox1ClassNameCopy = new FString("com.google.appinventor.components.runtime.TextBox");
      numbersOnlySymbol = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      hintSymbol = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      textBox1Symbol = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      textBox1ClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      label1ClassNameCopy = new FString("com.google.appinventor.components.runtime.Label");
      oneValue = IntNum.make(1);
      textAlignmentSymbol = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
      imageClassNameCopy = new FString("com.google.appinventor.components.runtime.Image");
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      imageSizeValue = IntNum.make(256);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      alternateTextSymbol = (SimpleSymbol) new SimpleSymbol("AlternateText").readResolve();
      image1Symbol = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      imageClassName = new FString("com.google.appinventor.components.runtime.Image");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      themeSymbol = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      sizingSymbol = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      twoValue = IntNum.make(2);
      alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      actionBarSymbol = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      accentColorValue = IntNum.make(new int[] { -7829368, 0 });
      accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      aboutScreenSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("Pyramid").readResolve();
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Records the structure of the screen. The runtime's REPL flag is tested separately at each
   * step: when it is set, properties, components, handlers and event registrations are applied
   * live, with results written to context.consumer; otherwise the same data goes into the queues
   * for $define. Example: with the flag false, TextBox1 becomes the list (Pyramid, TextBox class
   * name, TextBox1, textBox1PropertiesThunkCopy) at the front of components$Mnto$Mncreate.
   */
  public final void run(CallContext context) throws Throwable
  {
    Consumer result = context.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments are created: one named after the form, for components and
    // handlers, and one with the -global-vars suffix, for globals. Here they are "Pyramid" and
    // "Pyramid-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars").toString());
    // Stays null until $define assigns it after this method has returned.
    Pyramid = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runtime initializations.
    runtime.$instance.run();

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, aboutScreenSymbol, "Basic Geometry Calculator \n\n\nThe volume of a pyramid is derived from the volume of a cone as (area of base)height√2/4.\n\nThat makes the volume of a tetrahedron ((√3/4)edge²)(√(⅔)edge)√2/4= \n=(√2/4)edge³√2/4= \n=edge³(√2/4)²= \n=edge³2/16= \n=edge³/8.\n\n\n\n\n\nJane Doe\n@sample_user\n® 2024 \n\n\n", textSymbol);
      runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, alignVerticalSymbol, twoValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, appNameSymbol, "Geometry", textSymbol);
      runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, screenOrientationSymbol, "user", textSymbol);
      runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
      runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, sizingSymbol, "Responsive", textSymbol);
      runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, themeSymbol, "AppTheme", textSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(form$Mnname$Mnsymbol, titleSymbol, "Square based pyramid", textSymbol), result);
    } 
    else
    {
      // Wrapped in a Promise so $define can force it later. $define forces these before any
      // component has been created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    Image1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      // addComponentWithinRepl gets the plain property thunk, while the non-REPL branch queues the
      // Copy thunk for $define's init pass.
      Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, imageClassName, image1Symbol, image1PropertiesThunk), result);
    }
    else
    {
      addToComponents(form$Mnname$Mnsymbol, imageClassNameCopy, image1Symbol, image1PropertiesThunkCopy);
    }

    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, label1ClassName, label1Symbol, label1PropertiesThunk), result);
    }
    else
    {
      addToComponents(form$Mnname$Mnsymbol, label1ClassNameCopy, label1Symbol, label1PropertiesThunkCopy);
    }

    TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, textBox1ClassName, textBox1Symbol, textBox1PropertiesThunk), result);
    }
    else
    {
      addToComponents(form$Mnname$Mnsymbol, textBox1ClassNameCopy, textBox1Symbol, textBox1PropertiesThunkCopy);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      // The handler is stored under TextBox1$TextChanged so dispatchEvent can find it through
      // lookupHandler when TextBox1 raises TextChanged.
      runtime.addToCurrentFormEnvironment(textBox1TextChangedSymbol, TextBox1$TextChanged);
    }
    else
    {
      addToFormEnvironment(textBox1TextChangedSymbol, TextBox1$TextChanged);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TextBox1", "TextChanged");
    }
    else
    {
      // Queued as a (component . event) pair; $define later registers it with EventDispatcher
      // using the string form of each part.
      addToEvents(textBox1Symbol, textChangedSymbol);
    }

    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, label2ClassName, label2NameSymbol, label2PropertiesThunk), result);
    }
    else
    {
      addToComponents(form$Mnname$Mnsymbol, label2ClassNameCopy, label2NameSymbol, label2PropertiesThunkCopy);
    }
    TextBox2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, textBox2ClassName, textBox2NameSymbol, textBox2PropertiesThunk), result);
    }
    else 
    {
      addToComponents(form$Mnname$Mnsymbol, textBox2ClassNameCopy, textBox2NameSymbol, textBox2PropertiesThunkCopy);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      runtime.addToCurrentFormEnvironment(textBox2TextChangedSymbol, TextBox2$TextChanged);
    } 
    else 
    {
      addToFormEnvironment(textBox2TextChangedSymbol, TextBox2$TextChanged);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TextBox2", "TextChanged");
    }
    else
    {
      addToEvents(textBox2NameSymbol, textChangedSymbol);
    }
    Label3 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, label3ClassName, label3Symbol, label3PropertiesThunk), result);
    }
    else 
    {
      addToComponents(form$Mnname$Mnsymbol, label3ClassNameCopy, label3Symbol, label3PropertiesThunkCopy);
    }

    TextBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) 
    {
      Values.writeValues(runtime.addComponentWithinRepl(form$Mnname$Mnsymbol, textBox3ClassName, textBox3NameSymbol, textBox3PropertiesThunk), result);
    }
    else
    {
      addToComponents(form$Mnname$Mnsymbol, textBox3ClassNameCopy, textBox3NameSymbol, textBox3PropertiesThunkCopy);
    }

    // Called last, after every component, handler and event has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Applies the form's design-time properties by name through setAndCoerceProperty$Ex, each with
   * the type to coerce it to, and returns the result of the last call. Only the Promise queued in
   * run(CallContext) on the non-REPL path reaches it, through selector 20.
   */
  static Object formProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, aboutScreenSymbol, "Basic Geometry Calculator \n\n\nThe volume of a pyramid is derived from the volume of a cone as (area of base)height√2/4.\n\nThat makes the volume of a tetrahedron ((√3/4)edge²)(√(⅔)edge)√2/4= \n=(√2/4)edge³√2/4= \n=edge³(√2/4)²= \n=edge³2/16= \n=edge³/8.\n\n\n\n\n\nJane Doe\n@sample_user\n® 2024 \n\n\n", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, accentColorSymbol, accentColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, actionBarSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignVerticalSymbol, twoValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, appNameSymbol, "Geometry", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "user", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, sizingSymbol, "Responsive", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, themeSymbol, "AppTheme", textSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "Square based pyramid", textSymbol);
  }

  /**
   * Same settings as image1PropertiesCopy. This one runs through image1PropertiesThunk on the REPL
   * path, and the Copy runs from $define's init-thunk pass; the same pairing holds for every label
   * and text box below.
   */
  static Object image1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, alternateTextSymbol, "Cone and pyramids", textSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, imageSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "conePyramidVolumeMarkup.jpeg", textSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, imageSizeValue, numberTypeSymbol);
  }

  static Object image1PropertiesCopy() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(image1Symbol, alternateTextSymbol, "Cone and pyramids", textSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, heightSymbol, imageSizeValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(image1Symbol, pictureSymbol, "conePyramidVolumeMarkup.jpeg", textSymbol);
    return runtime.setAndCoerceProperty$Ex(image1Symbol, widthSymbol, imageSizeValue, numberTypeSymbol);
  }

  static Object label1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Bottom edge", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  static Object label1PropertiesCopy() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Symbol, textPropertySymbol, "Bottom edge", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label1Symbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  static Object textBox1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Tap here to input ", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  static Object textBox1PropertiesCopy() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, hintSymbol, "Tap here to input ", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox1Symbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox1Symbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  // Volume = edge^2 * height / 8^0.5, or "NaN" while an input is empty.
  public Object TextBox1$TextChanged() throws Throwable
  {
    // Runs on each TextBox1 edit and makes this form current in runtime before any property is
    // read or written. TextBox1 is tested first, then TextBox2: an empty edge writes "NaN" and an
    // empty height writes "NaN " with a trailing space. Otherwise the raw Text values go straight
    // to the YAIL primitives, which coerce them to numbers.
    runtime.setThisForm();
    SimpleSymbol targetSymbol;
    Object value;
    // All three branches choose only the value; the single write to TextBox3 happens at the end.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(textBox1Symbol, textPropertySymbol)), textBox1EmptyCheckPosition, "is text empty?") != Boolean.FALSE)
    {
      targetSymbol = textBox3NameSymbol;
      value = "NaN";
    }
    else if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(textBox2NameSymbol, textPropertySymbol)), textBox2EmptyCheckPosition, "is text empty?") != Boolean.FALSE)
    {
      targetSymbol = textBox3NameSymbol;
      value = "NaN ";
    }
    else
    {
      targetSymbol = textBox3NameSymbol;
      // Worked example with edge 2 and height 4: expt(2, 2) = 4, 4 * 4 = 16, expt(8, 0.5) ≈
      // 2.8284, and yail-divide gives 16 / 2.8284 ≈ 5.657, which is written to TextBox3.
      value = runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(
          runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(
              runtime.callYailPrimitive(expt.expt, LList.list2(runtime.get$Mnproperty.apply2(textBox1Symbol, textPropertySymbol), twoValue), exptPosition, "expt"),
              runtime.get$Mnproperty.apply2(textBox2NameSymbol, textPropertySymbol)),
            multiplyPosition, "*"),
          runtime.callYailPrimitive(expt.expt, LList.list2(eightValue, halfValue), sqrtExptPosition, "expt")),
        dividePosition, "yail-divide");
    }
    return runtime.setAndCoerceProperty$Ex(targetSymbol, textPropertySymbol, value, textSymbol);
  }

  static Object label2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2NameSymbol, textPropertySymbol, "Height ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2NameSymbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  static Object label2PropertiesCopy() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label2NameSymbol, textPropertySymbol, "Height ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label2NameSymbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  static Object textBox2Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(textBox2NameSymbol, hintSymbol, "Tap here to input ", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox2NameSymbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox2NameSymbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  static Object textBox2PropertiesCopy() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(textBox2NameSymbol, hintSymbol, "Tap here to input ", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox2NameSymbol, numbersOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox2NameSymbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  /**
   * Runs on each TextBox2 edit and computes the same quotient with its own position lists, written
   * as nested ifs. The quotient is written only when neither box is empty; any empty box falls
   * through to "NaN " with a trailing space. Unlike TextBox1's handler, an empty edge here also
   * shows "NaN ".
   */
  public Object TextBox2$TextChanged() throws Throwable
  {
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(textBox1Symbol, textPropertySymbol)), textBox1EmptyCheckPosition2, "is text empty?") == Boolean.FALSE)
    {
      if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.get$Mnproperty.apply2(textBox2NameSymbol, textPropertySymbol)), textBox2EmptyCheckPosition2, "is text empty?") == Boolean.FALSE)
      {
        return runtime.setAndCoerceProperty$Ex(textBox3NameSymbol, textPropertySymbol,
          runtime.callYailPrimitive(runtime.yail$Mndivide,
            LList.list2(
              runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(
                  runtime.callYailPrimitive(expt.expt, LList.list2(runtime.get$Mnproperty.apply2(textBox1Symbol, textPropertySymbol), twoValue), exptPosition2, "expt"),
                  runtime.get$Mnproperty.apply2(textBox2NameSymbol, textPropertySymbol)),
                multiplyPosition2, "*"),
              runtime.callYailPrimitive(expt.expt, LList.list2(eightValue, halfValue2), sqrtExptPosition2, "expt")),
            dividePosition2, "yail-divide"),
          textSymbol);
      }
    }
    // Reached when either text box is empty, because both non-empty paths return earlier.
    return runtime.setAndCoerceProperty$Ex(textBox3NameSymbol, textPropertySymbol, "NaN ", textSymbol);
  }

  static Object label3Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "Volume ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  static Object label3PropertiesCopy() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label3Symbol, textPropertySymbol, "Volume ", textSymbol);
    return runtime.setAndCoerceProperty$Ex(label3Symbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  static Object textBox3Properties() throws Throwable
  {
    // The hint shows the formula and ReadOnly blocks typing, so the box's Text is set by the two
    // TextChanged handlers.
    runtime.setAndCoerceProperty$Ex(textBox3NameSymbol, hintSymbol, "(base area)Height/√8", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox3NameSymbol, readOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox3NameSymbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  static Object textBox3PropertiesCopy() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(textBox3NameSymbol, hintSymbol, "(base area)Height/√8", textSymbol);
    runtime.setAndCoerceProperty$Ex(textBox3NameSymbol, readOnlySymbol, Boolean.TRUE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(textBox3NameSymbol, textAlignmentSymbol, oneValue, numberTypeSymbol);
  }

  /**
   * Also reachable as a Scheme procedure through selector 2, where the frame casts the argument to
   * Bundle first. Classic mode is turned off before the Bundle is handed to Form.onCreate.
   */
  @Override
  public void onCreate(Bundle icicle) 
  {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  public void sendError(Object error)
  {
    // A null error is forwarded as null, not as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches the message by calling getMessage on ex through Kawa's named-part lookup, so ex is
   * typed only as Object. The alert title is the YailRuntimeError's error type when ex is one, and
   * "Runtime Error" otherwise. Any failure in the lookup, such as an object with no getMessage, is
   * rethrown unchecked.
   */
  public void processException(Object ex)
  {
    try
    {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
        "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds the full event name from the two strings, turns it into a symbol and looks it up. An
   * unbound name yields Boolean.FALSE, not null.
   */
  public Object lookupHandler(Object componentName, Object eventName) 
  {
    return lookupInFormEnvironment(misc.string$To$Symbol((EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString())))));
  }

  /**
   * Returns true only when the handler ran to completion, or when it was stopped by a
   * StopBlocksExecution whose throw name is not Boolean.FALSE. The component name must be bound in
   * the form environment to this very object (identity, not equality). An unbound name withdraws
   * delegation for the pair; a name bound to some other object does nothing and returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) 
  {
    try
    {
      boolean result = false;
      SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);

      if (isBoundInFormEnvironment(componentNameSymbol))
      {
        if (lookupInFormEnvironment(componentNameSymbol) == component)
        {
          boolean fromThisForm = true;

          Object handler = lookupHandler(componentName, eventName);
          try 
          {
            // args becomes a Scheme list, so the handler receives the event arguments
            // positionally.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            result = true;
          }
          catch (StopBlocksExecution exception)
          {
            if (throw_name.throwName.apply1(exception) != Boolean.FALSE) 
            {
              result = true;
            }
          }
          catch (PermissionException exception)
          {
            exception.printStackTrace();

            if (this != component) 
            {
              fromThisForm = false;
            }

            // A PermissionNeeded event raised by the form itself is shown as a runtime error. Any
            // other permission failure is passed to PermissionDenied with the name of the missing
            // permission.
            if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) 
            {
              processException(exception);
            } 
            else 
            {
              PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
          }
          catch (Throwable exception)
          {
            // Any other failure is logged, printed and shown to the user, while result stays
            // false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
          }
        }
      }
      else 
      {
        // No component is bound under this name, so this component/event pair is unregistered from
        // delegation.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      
      return result;
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Looks for a handler named any$<simple class name>$<event>, for example any$TextBox$TextChanged
   * for a TextBox. It is called with the component, then notAlreadyHandled as a Boolean, then the
   * event arguments. A missing handler means nothing happens. StopBlocksExecution is swallowed,
   * and other errors are handled as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) 
  {
    boolean fromThisForm = true;

    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    
    if (handler != Boolean.FALSE)
    {
      try
      {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons((notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE), LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution exception)
      {
      }
      catch (PermissionException exception)
      {
        exception.printStackTrace();
        
        if (this != component)
        {
          fromThisForm = false;
        }

        if (fromThisForm && IsEqual.apply(eventName, "PermissionNeeded")) 
        {
          processException(exception);
        } 
        else 
        {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Order matters here. The form is bound under its own name before components are built, because
   * each component's container is looked up from the symbol stored by addToComponents, which in
   * this screen is always the form's name. Components are created and stored both in their Java
   * field and in the form environment before any property thunk runs. Initialize is called last,
   * after globals and properties are in place.
   */
  @Override
  public void $define() 
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());

      try 
      {
        // An Exception from run is logged and shown through processException, and $define then
        // continues with the queues as filled so far.
        run();
      } 
      catch (Exception exception) 
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }

      Pyramid = this;

      addToFormEnvironment(formNameSymbol, this);

      // events$Mnto$Mnregister is not reversed, so events register newest first. Each entry's car
      // and cdr become strings; for example, (TextBox1 . TextChanged) registers "TextBox1" and
      // "TextChanged".
      for (Object event$Mnregistration = events$Mnto$Mnregister;
        event$Mnregistration != LList.Empty;
        event$Mnregistration = ((Pair) event$Mnregistration).getCdr()) 
      {
        Object registration = ((Pair) event$Mnregistration).getCar();
        EventDispatcher.registerEventForDelegation(
          this, 
          ((lists.car.apply1(registration)) == null ? null : (lists.car.apply1(registration)).toString()), 
          ((lists.cdr.apply1(registration)) == null ? null : (lists.cdr.apply1(registration)).toString())
        );
      }

      try 
      {
        // Reversed once and reused by the three passes below, so each pass sees components in the
        // order run(CallContext) added them: Image1, Label1, TextBox1, Label2, TextBox2, Label3,
        // TextBox3.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Consed onto the front after run, so once the list is reversed below, this entry is
        // created after any globals run queued.
        addToGlobalVars(nullValueSymbol, nullValueThunk);

        for (Object after$Mncreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
          after$Mncreation != LList.Empty;
          after$Mncreation = ((Pair) after$Mncreation).getCdr()) 
        {
          Object afterCreation = ((Pair) after$Mncreation).getCar();
          // Forces each deferred Promise, such as the form-properties thunk, in the order it was
          // queued.
          misc.force(afterCreation);
        }

        for (Object component = components;
          component != LList.Empty;
          component = ((Pair)component).getCdr()) 
        {
          Object componentPair = ((Pair)component).getCar();
          Object componentName = lists.caddr.apply1(componentPair);
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentPair));
          // Invoke.make constructs the class named by the stored string, passing the container as
          // the constructor argument; for TextBox1 that is a TextBox built with this form.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentPair), container);
          // Sets the public field whose name equals the component symbol, which is why the field
          // names must match the component names.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
          
        for (Object global$Mnvar = lists.reverse(global$Mnvars$Mnto$Mncreate);
          global$Mnvar != LList.Empty;
          global$Mnvar = ((Pair) global$Mnvar).getCdr()) 
        {
          Object globalVar = ((Pair)global$Mnvar).getCar();          
          // Each global's loader is applied now and its result bound; for the null-value entry the
          // thunk returns null.
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(globalVar), Scheme.applyToArgs.apply1(lists.cadr.apply1(globalVar)));
        }

        for (Object component = components;
          component != LList.Empty;
          component = ((Pair)component).getCdr()) 
        {
          Object componentPair = ((Pair)component).getCar();
          Object initThunk = lists.cadddr.apply1(componentPair);
          // A Boolean.FALSE thunk slot means there are no properties to set; in this screen every
          // queued slot holds a Copy thunk.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        for (Object component = components;
          component != LList.Empty;
          component = ((Pair)component).getCdr()) 
        {
          Object componentPair = ((Pair)component).getCar();
          Object componentName = lists.caddr.apply1(componentPair);
          // Read back through the Java field set in the first pass, not through the environment.
          Object componentObject = SlotGet.field.apply2(this, componentName);
          callInitialize(componentObject);
        }
      } 
      catch (YailRuntimeError exception) 
      {
        // Only YailRuntimeError is handled here; any other throwable reaches the outer catch and
        // is rethrown unchecked.
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates symbol names into one symbol. The names are pushed onto result in reverse, and
   * reverseInPlace restores their order before string-append. Example: symbols a and bc give the
   * symbol abc. An element that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Object result = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      result = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), result);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result)));
  }

  /**
   * Body of nullValueThunk (selector 18); its result becomes the value of the null-value global in
   * $define.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Wires each ModuleMethod handle to the shared frame with the selector that Pyramid$frame
   * switches on. A handle added here needs matching cases in the frame's applyN and matchN
   * methods.
   */
  public Pyramid()
  {
    ModuleInfo.register(this);
    Pyramid$frame frame = new Pyramid$frame();
    // Must be set before any handle is used, since every frame case dereferences form.
    frame.form = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
    ModuleMethod method = new ModuleMethod(frame, 18, null, 0);
    method.setProperty("source-location", "/tmp/runtime3396812297537618215.scm:634");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    image1PropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    image1PropertiesThunkCopy = new ModuleMethod(frame, 22, null, 0);
    label1PropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    label1PropertiesThunkCopy = new ModuleMethod(frame, 24, null, 0);
    textBox1PropertiesThunk = new ModuleMethod(frame, 25, null, 0);
    textBox1PropertiesThunkCopy = new ModuleMethod(frame, 26, null, 0);
    // Stored as a handle so run(CallContext) can bind it under TextBox1$TextChanged in the form
    // environment.
    TextBox1$TextChanged = new ModuleMethod(frame, 27, textBox1TextChangedSymbol, 0);
    label2PropertiesThunk = new ModuleMethod(frame, 28, null, 0);
    label2PropertiesThunkCopy = new ModuleMethod(frame, 29, null, 0);
    textBox2PropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    textBox2PropertiesThunkCopy = new ModuleMethod(frame, 31, null, 0);
    TextBox2$TextChanged = new ModuleMethod(frame, 32, textBox2TextChangedSymbol, 0);
    label3PropertiesThunk = new ModuleMethod(frame, 33, null, 0);
    label3PropertiesThunkCopy = new ModuleMethod(frame, 34, null, 0);
    textBox3PropertiesThunk = new ModuleMethod(frame, 35, null, 0);
    textBox3PropertiesThunkCopy = new ModuleMethod(frame, 36, null, 0);
  }

  /**
   * Set to Boolean.FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod TextBox1$TextChanged;
  public final ModuleMethod TextBox2$TextChanged;
  
  /**
   * Returns the simple class name of the given object.
   * @param component the object
   */
  public String getSimpleName(Object component) 
  {
    // Used by dispatchGenericEvent to build any$ handler names; a TextBox, for example, gives
    // "TextBox".
    return ((component.getClass()).getSimpleName());
  }

  public void androidLogForm(Object message) 
  {
  }

  public void addToFormEnvironment(Symbol name, Object value) 
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    // put replaces any existing binding, so a later add under the same name wins.
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) 
  {
    // A null environment (before run(CallContext) creates it) and an unbound name both yield
    // defaultValue.
    return form$Mnenvironment == null ? defaultValue : (form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue);
  }

  public Object lookupInFormEnvironment(Symbol name) 
  {
    // Boolean.FALSE is the "not found" value that dispatchGenericEvent tests for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol symbol) 
  {
    // Unlike lookupInFormEnvironment, this reads form$Mnenvironment directly without a null test.
    return form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) 
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    // Same replace-on-put rule as the form environment; only $define's global pass calls this.
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component, Object eventName) 
  {
    // Each pair is prepended, so the list ends up newest first.
    events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk) 
  {
    // Entry layout (container, class name, component name, property thunk) is what $define reads
    // back with car, cadr, caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(
      LList.list4(
        container, 
        componentType, 
        componentName, 
        initThunk
      ), 
      components$Mnto$Mncreate
    );
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public void addToGlobalVars(Object name, Object loader) 
  {
    // Stores (name, loader) pairs; the loader is a zero-argument procedure that $define applies to
    // get the global's value.
    global$Mnvars$Mnto$Mncreate = lists.cons(
      LList.list2(
        name, 
        loader
      ), 
      global$Mnvars$Mnto$Mncreate
    );
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public void addToFormDoAfterCreation(Object thunk) 
  {
    // Stores thunks, here Promises, which $define forces in the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  @Override
  public void run()
  {
    // Runnable entry. Output goes to VoidConsumer while the build runs; afterwards any throwable
    // and the saved consumer are passed to ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked, so the original throwable propagates as is. The RuntimeException
    // return type only lets callers write throw rethrow(...), which ends the statement for flow
    // analysis.
    throw (T) thrown;
  }
}
