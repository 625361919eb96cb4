// Stand-in for the App Inventor component runtime, written from this app's callers; see README.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

/** A line of text on a screen. */
public class Label extends TextView implements Component {
  private final Form container;

  public Label(Form container) {
    super(container);
    this.container = container;
    container.addComponent(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public void Text(String text) {
    setText(text);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    setGravity(gravity(alignment));
  }

  static int gravity(int alignment) {
    return alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }
}
