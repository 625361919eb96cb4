// Stand-in for Kawa 1.x (gnu.mapping.WrongType), written from this app's callers; see README.
package gnu.mapping;

/** An argument of the wrong type: names the procedure, the argument's position and its value. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argNo, Object value) {
    super("Argument " + argNo + " to " + procedure + " has the wrong type: " + value, cause);
  }
}
