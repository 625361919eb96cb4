// Stand-in for Kawa 1.x (gnu.kawa.functions.Format), written from this app's callers; see README.
package gnu.kawa.functions;

/** Scheme format: each ~A in the template shows the next argument. */
public class Format {
  public static String formatToString(int column, Object... args) {
    String template = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < template.length(); i++) {
      char c = template.charAt(i);
      // Only ~A is handled, and Kawa's other directives, such as ~S and ~%, pass through as text.
      if (c == '~' && i + 1 < template.length() && Character.toUpperCase(template.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
