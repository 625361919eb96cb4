// Stand-in for Kawa 1.x (kawa.standard.expt), written from this app's callers; see README.
package kawa.standard;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** Scheme expt: exact for an exact integer to a whole non-negative exact power, else inexact. */
public class expt extends Procedure {
  public static final expt expt = new expt();

  @Override
  public Object applyN(Object[] args) {
    Number base = (Number) args[0];
    Number power = (Number) args[1];
    if (base instanceof IntNum && power instanceof IntNum && power.doubleValue() >= 0) {
      return IntNum.make(((IntNum) base).asBigInteger().pow(power.intValue()));
    }
    // An exact negative power gives a double here, so (expt 2 -1) is 0.5, whereas Kawa gives the
    // exact 1/2.
    return DFloNum.make(Math.pow(base.doubleValue(), power.doubleValue()));
  }
}
