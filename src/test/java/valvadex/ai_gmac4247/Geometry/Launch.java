/*
 * A single Robolectric test that reuses the Screens helpers, so one screen can be driven from the
 * command line in the same simulated Android the tests use.
 */
package valvadex.ai_gmac4247.Geometry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start: opens the screen named by -Dscreen as Android would (under Robolectric), types each
 * -Dtype entry (TextBox1=2,TextBox2=3) into its box, and prints the title, each component and any
 * alert showing. Run by the README's start command; not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void launch() throws Exception {
    // The screen name is joined to this package. An unknown name throws ClassNotFoundException,
    // and a class that is not an Activity fails asSubclass.
    Activity form = Screens.open(Class.forName(Launch.class.getPackage().getName() + "."
        + System.getProperty("screen", "Circle")).asSubclass(Activity.class));
    String typed = System.getProperty("type", "");
    // An empty property must give no entries, because "".split(",") yields one empty entry, and
    // that entry would fail below.
    for (String entry : typed.isEmpty() ? new String[0] : typed.split(",")) {
      // The limit of 2 keeps any later "=" inside the text. An entry with no "=" has no second
      // element and throws ArrayIndexOutOfBoundsException.
      String[] boxAndText = entry.split("=", 2);
      Screens.type(form, boxAndText[0], boxAndText[1]);
    }
    System.out.println("Screen: " + form.getTitle());
    for (String line : Screens.shown(form)) {
      System.out.println("  " + line);
    }
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    if (alert != null && alert.isShowing()) {
      System.out.println("Alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
    }
  }
}
