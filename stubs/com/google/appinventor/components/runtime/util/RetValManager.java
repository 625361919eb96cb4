// Stand-in for the App Inventor component runtime: the error channel to the blocks editor's live
// session, a host that is not rebuilt here. It only logs; see README.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
