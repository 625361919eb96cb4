// Stand-in for Kawa 1.x (gnu.expr.ModuleInfo), written from this app's callers; see README.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

/** The registry of module instances, by class name. */
public class ModuleInfo {
  private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

  public static void register(Object instance) {
    INSTANCES.put(instance.getClass().getName(), instance);
  }

  /** The module instance registered for that class name, or null. */
  public static Object find(String className) {
    return INSTANCES.get(className);
  }
}
