// Stand-in for Kawa 1.x (gnu.kawa.functions.MultiplyOp), written from this app's callers; see
// README.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** Scheme *: exact when every number is an exact integer, inexact otherwise. */
public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  @Override
  public Object applyN(Object[] args) {
    Number result = IntNum.make(1);
    for (Object arg : args) {
      Number y = (Number) arg;
      result = result instanceof IntNum && y instanceof IntNum
          ? IntNum.make(((IntNum) result).asBigInteger().multiply(((IntNum) y).asBigInteger()))
          : DFloNum.make(result.doubleValue() * y.doubleValue());
    }
    return result;
  }
}
