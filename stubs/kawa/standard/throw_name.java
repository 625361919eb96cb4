// Stand-in for Kawa 1.x (kawa.standard.throw_name), written from this app's callers; see README.
package kawa.standard;

import gnu.mapping.Procedure;

/** Scheme throw: throws the given throwable, or an exception named by the key. */
public class throw_name extends Procedure {
  public static final throw_name throwName = new throw_name();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args[0] instanceof Throwable) {
      throw (Throwable) args[0];
    }
    // Drops arguments after the key; Kawa keeps them.
    throw new RuntimeException("throw " + args[0]);
  }
}
