// Stand-in for Kawa 1.x (gnu.kawa.functions.IsEqual), written from this app's callers; see README.
package gnu.kawa.functions;

import java.util.Objects;

/** Scheme equal?: strings are equal by their characters, other values by equals. */
public class IsEqual {
  public static boolean apply(Object x, Object y) {
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    // Pairs and numbers fall to equals, which this stub's Pair and IntNum leave to identity,
    // whereas Kawa's equal? compares lists element by element and numbers by value.
    return Objects.equals(x, y);
  }
}
