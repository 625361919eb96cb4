// Stand-in for Kawa 1.x (kawa.lib.lists), written from this app's callers; see README.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/** Scheme list procedures. */
public class lists {
  public static final Procedure car = new Path(0);
  public static final Procedure cadr = new Path(1);
  public static final Procedure caddr = new Path(2);
  public static final Procedure cadddr = new Path(3);
  public static final Procedure cdr = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the elements in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** The car after the given number of cdrs. */
  private static class Path extends Procedure {
    private final int cdrs;

    Path(int cdrs) {
      this.cdrs = cdrs;
    }

    @Override
    public Object applyN(Object[] args) {
      Object list = args[0];
      for (int i = 0; i < cdrs; i++) {
        list = ((Pair) list).getCdr();
      }
      return ((Pair) list).getCar();
    }
  }
}
