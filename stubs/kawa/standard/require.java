// Stand-in for Kawa 1.x (kawa.standard.require), written from this app's callers; see README.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Finds a module's instance by class name, loading the class so that it registers itself. */
public class require {
  public static Object find(String className) throws ClassNotFoundException {
    Class.forName(className);
    return ModuleInfo.find(className);
  }
}
