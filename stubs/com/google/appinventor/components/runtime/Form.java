// Stand-in for the App Inventor component runtime, written from this app's callers; see README.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen. onCreate lays it out, makes it the active screen and has $define build its
 * components; only then are their events delivered.
 */
public abstract class Form extends AppInventorCompatActivity
    implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private boolean built;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;
  private String aboutScreen = "";
  private int accentColor;
  private String appName;
  private String screenOrientation;
  private boolean showListsAsJson;
  private String sizing;
  private String theme;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    $define();
    built = true;
  }

  /** Builds the screen's components and binds their handlers. */
  public abstract void $define();

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Adds a component's view below the ones made before it. */
  void addComponent(View view) {
    layout.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  /**
   * Only the end of $define opens events here. App Inventor's Form also lets the screen's own
   * Initialize event through before that.
   */
  @Override
  public boolean canDispatchEvent(Component component, String eventName) {
    return built;
  }

  /** Runs the component's Initialize method, if it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** Raises this screen's PermissionDenied event. */
  public void PermissionDenied(Component component, String eventName, String permission) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permission);
  }

  /** The text that the options menu's "About this Application" shows. */
  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void AccentColor(int argb) {
    accentColor = argb;
  }

  public void ActionBar(boolean show) {
    if (show) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL
        : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignment) {
    verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL
        : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void AppName(String name) {
    appName = name;
  }

  /**
   * This stub only stores the orientation. App Inventor's Form passes the chosen orientation to
   * setRequestedOrientation.
   */
  public void ScreenOrientation(String orientation) {
    screenOrientation = orientation;
  }

  public void ShowListsAsJson(boolean json) {
    showListsAsJson = json;
  }

  public void Sizing(String mode) {
    sizing = mode;
  }

  public void Theme(String name) {
    theme = name;
  }

  public void Title(String title) {
    setTitle(title);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, "About this Application");
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != Menu.FIRST) {
      return super.onOptionsItemSelected(item);
    }
    new AlertDialog.Builder(this)
        .setTitle("About this Application")
        .setMessage(aboutScreen)
        .setPositiveButton("OK", null)
        .show();
    return true;
  }
}
