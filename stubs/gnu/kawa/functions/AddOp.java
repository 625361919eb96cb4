// Stand-in for Kawa 1.x (gnu.kawa.functions.AddOp), written from this app's callers; see README.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigInteger;

/** Scheme + and -: exact when both numbers are exact integers, inexact otherwise. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(true);
  public static final AddOp $Mn = new AddOp(false);

  private final boolean plus;

  private AddOp(boolean plus) {
    this.plus = plus;
  }

  /** Adds the numbers to, or takes them from, the first, left to right. */
  @Override
  public Object applyN(Object[] args) {
    // One argument comes back unchanged, so (- 5) gives 5, not Kawa's -5, and no argument throws
    // rather than giving 0.
    Number result = (Number) args[0];
    for (int i = 1; i < args.length; i++) {
      Number y = (Number) args[i];
      if (result instanceof IntNum && y instanceof IntNum) {
        BigInteger a = ((IntNum) result).asBigInteger();
        BigInteger b = ((IntNum) y).asBigInteger();
        result = IntNum.make(plus ? a.add(b) : a.subtract(b));
      } else {
        double a = result.doubleValue();
        result = DFloNum.make(plus ? a + y.doubleValue() : a - y.doubleValue());
      }
    }
    return result;
  }
}
