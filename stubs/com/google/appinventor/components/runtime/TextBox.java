// Stand-in for the App Inventor component runtime, written from this app's callers; see README.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

/** A box the user types text into; each change of its text raises TextChanged. */
public class TextBox extends EditText implements Component {
  private final Form container;
  private final ColorStateList defaultHintColors;

  public TextBox(Form container) {
    super(container);
    this.container = container;
    defaultHintColors = getHintTextColors();
    addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable text) {
        EventDispatcher.dispatchEvent(TextBox.this, "TextChanged");
      }
    });
    container.addComponent(this);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }

  public String Text() {
    return getText().toString();
  }

  public void Text(String text) {
    setText(text);
  }

  public void Hint(String hint) {
    setHint(hint);
  }

  /** An ARGB colour; 0 is the designer's Default, the theme's hint colour. */
  public void HintColor(int argb) {
    setHintTextColor(argb == 0 ? defaultHintColors : ColorStateList.valueOf(argb));
  }

  public void NumbersOnly(boolean numbersOnly) {
    setInputType(numbersOnly
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
        : InputType.TYPE_CLASS_TEXT);
  }

  /** A read-only box shows its text but takes no typing. */
  public void ReadOnly(boolean readOnly) {
    setFocusable(!readOnly);
    setFocusableInTouchMode(!readOnly);
  }

  /** 0 left, 1 centre, 2 right. */
  public void TextAlignment(int alignment) {
    setGravity(Label.gravity(alignment));
  }
}
