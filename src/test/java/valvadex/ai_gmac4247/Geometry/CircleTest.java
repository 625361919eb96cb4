/*
 * Opens the Circle screen afresh in each test and drives it through Screens: it types into the
 * radius and angle boxes, reads back the results, and checks the error alert, the live path and
 * the About menu.
 */
package valvadex.ai_gmac4247.Geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {
  /**
   * The expected screen order, as Screens.shown formats it. "(hint)" marks an empty box, so
   * TextBox2 is the only box that opens with text, and the trailing spaces must match exactly.
   */
  private static final List<String> OPENED = List.of(
      "Image2: (picture) Area of a circle ",
      "Label1: \"Radius\"",
      "TextBox1: (hint) \"Tap here to input \"",
      "Label2: \"Angle of rotation DEG\"",
      "TextBox2: \"360\"",
      "Label3: \"Area \"",
      "TextBox3: (hint) \"3.2radius²\"",
      "Label4: \"Circumference \"",
      "TextBox4: (hint) \"6.4radius\"",
      "Image1: (picture) Circle segment ");

  @Test
  public void opensWithEveryComponentSetUp() throws Exception {
    Circle circle = Screens.open(Circle.class);

    assertEquals("Circle", circle.getTitle());
    assertEquals(OPENED, Screens.shown(circle));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void computesAreaAndArcFromRadiusAndAngle() throws Exception {
    Circle circle = Screens.open(Circle.class);

    // Typing fires TextChanged before it returns. With the opening angle of 360, radius 5 gives
    // 3.2 × 25 = 80 and 6.4 × 5 = 32, and whole results show without a decimal point.
    Screens.type(circle, "TextBox1", "5");
    assertEquals("80", Screens.text(circle, "TextBox3"));
    assertEquals("32", Screens.text(circle, "TextBox4"));

    // Only the pair after both edits is checked. Angle 90 scales both results by 90/360, so 3.2 ×
    // 4 × 0.25 = 3.2 and 6.4 × 2 × 0.25 = 3.2.
    Screens.type(circle, "TextBox2", "90");
    Screens.type(circle, "TextBox1", "2");
    assertEquals("3.2", Screens.text(circle, "TextBox3"));
    assertEquals("3.2", Screens.text(circle, "TextBox4"));
  }

  @Test
  public void unreadableRadiusShowsRuntimeErrorThatEndsTheScreen() throws Exception {
    Circle circle = Screens.open(Circle.class);

    // "-" has no digit, so runtime.parseNumber rejects it, and the screen's expt call raises a
    // YailRuntimeError whose error type becomes the alert's title.
    Screens.type(circle, "TextBox1", "-");

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Bad arguments to expt", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().startsWith("The operation expt"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // AlertController delivers the button's click through the main looper, so the looper must idle
    // before the listener's finish shows up in isFinishing.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(circle.isFinishing());
  }

  @Test
  public void livePathBuildsTheSameScreenAtOnce() throws Exception {
    // The flag is static and outlives this test, so finally restores FALSE for the tests that
    // follow.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      Circle circle = Screens.open(Circle.class);

      // An empty creation list shows that every component was built at once rather than queued.
      assertSame(LList.Empty, circle.components$Mnto$Mncreate);
      assertEquals("Circle", circle.getTitle());
      assertEquals(OPENED, Screens.shown(circle));
      Screens.type(circle, "TextBox1", "5");
      assertEquals("80", Screens.text(circle, "TextBox3"));
      assertEquals("32", Screens.text(circle, "TextBox4"));
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  @Test
  public void optionsMenuShowsTheAboutText() throws Exception {
    Circle circle = Screens.open(Circle.class);
    // Form.onCreateOptionsMenu adds only the About item, so it is item 0, and
    // onOptionsItemSelected matches it by its id, Menu.FIRST.
    Menu menu = new RoboMenu(circle);
    circle.onCreateOptionsMenu(menu);
    MenuItem about = menu.getItem(0);

    assertEquals("About this Application", about.getTitle().toString());
    circle.onOptionsItemSelected(about);

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertTrue(shadowOf(alert).getMessage().toString().contains("A=(16/5)r²=3.2r²"));
  }

  @Test
  public void frameAcceptsEachMethodsOwnArgument() throws Exception {
    Circle circle = Screens.open(Circle.class);

    Screens.assertMatchesArguments(new Circle$frame(), circle.onCreate, circle.process$Mnexception);
  }
}
