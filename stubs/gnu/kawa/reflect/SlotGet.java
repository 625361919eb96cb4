// Stand-in for Kawa 1.x (gnu.kawa.reflect.SlotGet), written from this app's callers; see README.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: reads an object's public field of the given name. */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
