// Stand-in for Kawa 1.x (gnu.mapping.Values), written from this app's callers; see README.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple return values; empty is the result of a procedure that returns none. */
public class Values {
  public static final Values empty = new Values(new Object[0]);

  private final Object[] values;

  private Values(Object[] values) {
    this.values = values;
  }

  /** Writes each of the values, or the single value, to out. */
  public static void writeValues(Object value, Consumer out) {
    if (value instanceof Values) {
      for (Object each : ((Values) value).values) {
        out.writeObject(each);
      }
    } else {
      out.writeObject(value);
    }
  }
}
