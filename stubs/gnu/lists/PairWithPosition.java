// Stand-in for Kawa 1.x (gnu.lists.PairWithPosition), written from this app's callers; see README.
package gnu.lists;

/** A pair that also records the source file and position it was read from. */
public class PairWithPosition extends Pair {
  /**
   * Stored but never read here, where Kawa's PairWithPosition gives them out through getFileName
   * and getLineNumber.
   */
  private final String filename;
  private final int position;

  private PairWithPosition(Object car, Object cdr, String filename, int position) {
    super(car, cdr);
    this.filename = filename;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr, filename, position);
  }
}
