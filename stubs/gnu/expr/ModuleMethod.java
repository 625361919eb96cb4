// Stand-in for Kawa 1.x (gnu.expr.ModuleMethod), written from this app's callers; see README.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

/** A procedure of a module: calling it runs its frame's applyK for its selector. */
public class ModuleMethod extends Procedure {
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  /** The arity, packed as min | (max << 12). */
  private final int numArgs;
  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    // A bad argument count raises IllegalArgumentException here, where Kawa throws its
    // WrongArguments.
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException(this + " takes " + min + (max == min ? "" : " to " + max)
          + " arguments, not " + args.length);
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, args[0]);
      case 2: return module.apply2(this, args[0], args[1]);
      // Three arguments go to the module's applyN, as this stub's ModuleBody has no apply3, unlike
      // Kawa's.
      case 4: return module.apply4(this, args[0], args[1], args[2], args[3]);
      default: return module.applyN(this, args);
    }
  }

  @Override
  public String toString() {
    Object source = properties.get("source-location");
    return "#<procedure " + (name != null ? name : source != null ? source : "lambda") + ">";
  }
}
