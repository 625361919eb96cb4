// Stand-in for the App Inventor component runtime, written from this app's callers; see README.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Which screen handles which component's events, and the delivery of a raised event. */
public class EventDispatcher {
  /** For each screen: event name to the component names registered for it. */
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry =
      new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    registry.computeIfAbsent(dispatcher, d -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>())
        .add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher,
      String componentName, String eventName) {
    Map<String, Set<String>> events = registry.get(dispatcher);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  /** The name a handler is bound under, such as TextBox1$TextChanged. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Raises an event: the component's screen gets it under each name registered for it, and as a
   * generic event when none of those handled it. Returns whether one handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching dispatcher = component.getDispatchDelegate();
    if (!dispatcher.canDispatchEvent(component, eventName)) {
      return false;
    }
    boolean handled = false;
    Set<String> names = registry.getOrDefault(dispatcher, Map.of()).get(eventName);
    List<String> registered = names == null ? List.of() : new ArrayList<>(names);
    for (String componentName : registered) {
      if (dispatcher.dispatchEvent(component, componentName, eventName, args)) {
        handled = true;
      }
    }
    // This stub raises the generic event only when no named handler took the event, and then
    // always passes true. App Inventor's EventDispatcher raises it after every allowed dispatch,
    // passing whether the event went unhandled.
    if (!handled) {
      dispatcher.dispatchGenericEvent(component, eventName, true, args);
    }
    return handled;
  }
}
