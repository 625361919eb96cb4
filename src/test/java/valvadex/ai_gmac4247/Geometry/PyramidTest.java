/*
 * Checks the Square based pyramid screen's layout and the volume it shows from a bottom edge and a
 * height, including the exact NaN texts for empty boxes.
 */
package valvadex.ai_gmac4247.Geometry;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PyramidTest {
  @Test
  public void opensWithEveryComponentSetUp() throws Exception {
    Pyramid pyramid = Screens.open(Pyramid.class);

    assertEquals("Square based pyramid", pyramid.getTitle());
    assertEquals(List.of(
        "Image1: (picture) Cone and pyramids",
        "Label1: \"Bottom edge\"",
        "TextBox1: (hint) \"Tap here to input \"",
        "Label2: \"Height \"",
        "TextBox2: (hint) \"Tap here to input \"",
        "Label3: \"Volume \"",
        "TextBox3: (hint) \"(base area)Height/√8\""), Screens.shown(pyramid));
  }

  @Test
  public void computesVolumeFromBottomEdgeAndHeight() throws Exception {
    Pyramid pyramid = Screens.open(Pyramid.class);

    // The volume is edge² × height / √8, so edge 2 and height 3 give 4 × 3 = 12 over √8, compared
    // as a number within 1e-12.
    Screens.type(pyramid, "TextBox1", "2");
    Screens.type(pyramid, "TextBox2", "3");
    assertEquals(12 / Math.sqrt(8), Double.parseDouble(Screens.text(pyramid, "TextBox3")), 1e-12);

    // The height is changed first, to a decimal, and the edge second. The final state gives 16 ×
    // 1.5 = 24 over √8.
    Screens.type(pyramid, "TextBox2", "1.5");
    Screens.type(pyramid, "TextBox1", "4");
    assertEquals(24 / Math.sqrt(8), Double.parseDouble(Screens.text(pyramid, "TextBox3")), 1e-12);
  }

  @Test
  public void emptyBoxesGiveNaNTexts() throws Exception {
    Pyramid pyramid = Screens.open(Pyramid.class);

    // The trailing space is significant because assertEquals compares the whole text. With one box
    // filled and the other empty the screen shows "NaN " with a space, and with both empty it
    // shows "NaN" with none.
    Screens.type(pyramid, "TextBox1", "2");
    assertEquals("NaN ", Screens.text(pyramid, "TextBox3"));
    Screens.type(pyramid, "TextBox1", "");
    assertEquals("NaN", Screens.text(pyramid, "TextBox3"));
    Screens.type(pyramid, "TextBox2", "3");
    assertEquals("NaN ", Screens.text(pyramid, "TextBox3"));
  }

  @Test
  public void frameAcceptsEachMethodsOwnArgument() throws Exception {
    Pyramid pyramid = Screens.open(Pyramid.class);

    Screens.assertMatchesArguments(new Pyramid$frame(), pyramid.onCreate, pyramid.process$Mnexception);
  }
}
