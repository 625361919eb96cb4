/*
 * Reaches a screen's components by reflection through the public fields named after them, so each
 * name passed in must match a public field exactly, or getField throws NoSuchFieldException. open
 * must run first, because those fields are set only while the activity is created.
 */
package valvadex.ai_gmac4247.Geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/** Opens a screen as Android does, types into it as a user does, and reads what it shows. */
final class Screens {
  private Screens() {
  }

  /** Creates, starts and resumes the screen's activity. */
  static <T extends Activity> T open(Class<T> screen) {
    // Form.onCreate runs inside setup() and calls $define, so every component field is set and
    // events are enabled once this returns.
    return Robolectric.buildActivity(screen).setup().get();
  }

  /**
   * setText reaches the TextBox's TextWatcher at once, so TextChanged has already run and the
   * screen's results are updated when this returns.
   */
  static void type(Activity form, String box, String text) throws Exception {
    ((EditText) form.getClass().getField(box).get(form)).setText(text);
  }

  static String text(Activity form, String component) throws Exception {
    return ((TextView) form.getClass().getField(component).get(form)).getText().toString();
  }

  /** Each component in screen order: its name, then its text (its hint when empty) or picture. */
  static List<String> shown(Activity form) throws IllegalAccessException {
    List<String> lines = new ArrayList<>();
    // The first child of the content view is the vertical LinearLayout that Form.onCreate made and
    // added every component to.
    ViewGroup layout = (ViewGroup) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
    for (int i = 0; i < layout.getChildCount(); i++) {
      View view = layout.getChildAt(i);
      String shown;
      if (view instanceof TextView) {
        TextView text = (TextView) view;
        // The text wins when it is present or when there is no hint, so a filled box such as
        // TextBox2 with 360 shows its text in quotes.
        shown = text.length() > 0 || text.getHint() == null ? "\"" + text.getText() + "\""
            : "(hint) \"" + text.getHint() + "\"";
      } else {
        ImageView image = (ImageView) view;
        // A null drawable marks a picture that failed to load, which Image.Picture only logs. Any
        // view that is not a TextView is cast to ImageView.
        shown = "(picture" + (image.getDrawable() == null ? ", not loaded) " : ") ")
            + image.getContentDescription();
      }
      lines.add(nameOf(form, view) + ": " + shown);
    }
    return lines;
  }

  /** The name of the screen's public field that holds the component. */
  private static String nameOf(Object form, View view) throws IllegalAccessException {
    // Fields are matched by identity. A view held by no public field falls back to its class name,
    // such as TextBox.
    for (Field field : form.getClass().getFields()) {
      if (field.get(form) == view) {
        return field.getName();
      }
    }
    return view.getClass().getSimpleName();
  }

  /** The frame accepts onCreate's saved state and process-exception's exception. */
  static void assertMatchesArguments(ModuleBody frame, ModuleMethod onCreate,
      ModuleMethod processException) {
    // One context serves both calls, and the second match1 overwrites proc, so each assertSame
    // checks its own call.
    CallContext context = new CallContext();
    assertEquals(0, frame.match1(onCreate, new Bundle(), context));
    assertSame(onCreate, context.proc);
    assertEquals(0, frame.match1(processException, new RuntimeException("failed"), context));
    assertSame(processException, context.proc);
  }
}
