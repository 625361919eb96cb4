/*
 * Checks the Triangle screen's layout and the area it gets from three sides, including NaN for
 * impossible or unfilled sides and the error alert for a side that is cleared.
 */
package valvadex.ai_gmac4247.Geometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TriangleTest {
  @Test
  public void opensWithEveryComponentSetUp() throws Exception {
    Triangle triangle = Screens.open(Triangle.class);

    assertEquals("Triangle", triangle.getTitle());
    assertEquals(List.of(
        "Label1: \"Side 1\"",
        "TextBox1: (hint) \"Tap here to input \"",
        "Label2: \"Side 2\"",
        "TextBox2: (hint) \"Tap here to input \"",
        "Label3: \"Side 3\"",
        "TextBox3: (hint) \"Tap here to input \"",
        "Label4: \"Area \"",
        "TextBox4: (hint) \"√(S(S-a)(S-b)(S-c))\""), Screens.shown(triangle));
  }

  @Test
  public void computesAreaFromThreeSides() throws Exception {
    Triangle triangle = Screens.open(Triangle.class);

    // Each side fires TextChanged as it is typed, so only the state after the third side is
    // asserted. Sides 3, 4 and 5 give S = 6 and √(6·3·2·1) = 6.
    Screens.type(triangle, "TextBox1", "3");
    Screens.type(triangle, "TextBox2", "4");
    Screens.type(triangle, "TextBox3", "5");
    assertEquals("6", Screens.text(triangle, "TextBox4"));

    // Sides 5, 5 and 6 give S = 8 and √(8·3·3·2) = √144 = 12.
    Screens.type(triangle, "TextBox1", "5");
    Screens.type(triangle, "TextBox2", "5");
    Screens.type(triangle, "TextBox3", "6");
    assertEquals("12", Screens.text(triangle, "TextBox4"));

    // Sides 1, 1 and 5 form no triangle: S = 3.5 and S − c = −1.5 make the product negative, and
    // its square root shows as NaN.
    Screens.type(triangle, "TextBox1", "1");
    Screens.type(triangle, "TextBox2", "1");
    Screens.type(triangle, "TextBox3", "5");
    assertEquals("NaN", Screens.text(triangle, "TextBox4"));
  }

  @Test
  public void anEmptySideGivesNaNAndClearingTheEditedSideAnError() throws Exception {
    Triangle triangle = Screens.open(Triangle.class);

    // With side 2 never filled, the area shows NaN and no alert appears.
    Screens.type(triangle, "TextBox1", "3");
    Screens.type(triangle, "TextBox3", "5");
    assertEquals("NaN", Screens.text(triangle, "TextBox4"));

    // Typing 4 and then clearing the same box leaves an empty text, which parseNumber rejects
    // because it has no digit. The + call then raises a YailRuntimeError, and its error type
    // becomes the alert's title.
    Screens.type(triangle, "TextBox2", "4");
    Screens.type(triangle, "TextBox2", "");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
  }

  @Test
  public void frameAcceptsEachMethodsOwnArgument() throws Exception {
    Triangle triangle = Screens.open(Triangle.class);

    Screens.assertMatchesArguments(new Triangle$frame(), triangle.onCreate, triangle.process$Mnexception);
  }
}
