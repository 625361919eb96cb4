/*
 * Checks the Cone screen's layout and the volume it shows for a radius and a height, including the
 * NaN text it shows when a box is empty.
 */
package valvadex.ai_gmac4247.Geometry;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConeTest {
  @Test
  public void opensWithEveryComponentSetUp() throws Exception {
    Cone cone = Screens.open(Cone.class);

    assertEquals("Cone", cone.getTitle());
    assertEquals(List.of(
        "Image1: (picture) Cone and sphere ",
        "Label1: \"Radius \"",
        "TextBox1: (hint) \"Tap here to input \"",
        "Label2: \"Height \"",
        "TextBox2: (hint) \"Tap here to input \"",
        "Label3: \"Volume \"",
        "TextBox3: (hint) \"3.2radius²Height/√8\""), Screens.shown(cone));
  }

  @Test
  public void computesVolumeFromRadiusAndHeight() throws Exception {
    Cone cone = Screens.open(Cone.class);

    // The expected volume is 3.2 × r² × h / √8, so radius 2 and height 3 give 38.4 over √8. The
    // quotient is not whole, so the text is compared as a number within 1e-12.
    Screens.type(cone, "TextBox1", "2");
    Screens.type(cone, "TextBox2", "3");
    assertEquals(38.4 / Math.sqrt(8), Double.parseDouble(Screens.text(cone, "TextBox3")), 1e-12);

    // Radius 1 and height 1 leave only 3.2 over √8.
    Screens.type(cone, "TextBox1", "1");
    Screens.type(cone, "TextBox2", "1");
    assertEquals(3.2 / Math.sqrt(8), Double.parseDouble(Screens.text(cone, "TextBox3")), 1e-12);
  }

  @Test
  public void anEmptyBoxGivesNaN() throws Exception {
    Cone cone = Screens.open(Cone.class);

    // With the height box never filled, the screen shows NaN rather than an error alert.
    Screens.type(cone, "TextBox1", "2");
    assertEquals("NaN", Screens.text(cone, "TextBox3"));

    // Clearing the radius after both boxes are set also gives NaN, not an alert.
    Screens.type(cone, "TextBox2", "3");
    Screens.type(cone, "TextBox1", "");
    assertEquals("NaN", Screens.text(cone, "TextBox3"));
  }

  @Test
  public void frameAcceptsEachMethodsOwnArgument() throws Exception {
    Cone cone = Screens.open(Cone.class);

    Screens.assertMatchesArguments(new Cone$frame(), cone.onCreate, cone.process$Mnexception);
  }
}
