// Stand-in for the App Inventor component runtime, written from this app's callers; see README.
package com.google.appinventor.components.runtime.errors;

/** Stops the running blocks on purpose. */
public class StopBlocksExecution extends RuntimeException {
}
