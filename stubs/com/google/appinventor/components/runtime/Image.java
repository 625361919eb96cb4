// Stand-in for the App Inventor component runtime, written from this app's callers; see README.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** A picture on a screen, loaded from the app's assets. */
public class Image extends ImageView implements Component {
  private final Form container;

  public Image(Form container) {
    super(container);
    this.container = container;
    container.addComponent(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void Picture(String path) {
    try (InputStream in = getContext().getAssets().open(path)) {
      setImageDrawable(Drawable.createFromStream(in, path));
    } catch (IOException e) {
      Log.e("Image", "Unable to load " + path, e);
    }
  }

  /**
   * Sets raw Android sizes, where −1 is MATCH_PARENT. App Inventor's Image takes −1 as automatic
   * and −2 as fill parent.
   */
  public void Width(int pixels) {
    ViewGroup.LayoutParams params = getLayoutParams();
    params.width = pixels;
    setLayoutParams(params);
  }

  public void Height(int pixels) {
    ViewGroup.LayoutParams params = getLayoutParams();
    params.height = pixels;
    setLayoutParams(params);
  }

  public void AlternateText(String text) {
    setContentDescription(text);
  }
}
