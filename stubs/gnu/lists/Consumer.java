// Stand-in for Kawa 1.x (gnu.lists.Consumer), written from this app's callers; see README.
package gnu.lists;

/** Where a procedure writes its results. */
public interface Consumer {
  void writeObject(Object value);
}
