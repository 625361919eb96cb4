// Stand-in for Kawa 1.x (gnu.kawa.functions.GetNamedPart), written from this app's callers; see
// README.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * obj:name, the procedure that calls obj's public method of that name taking as many arguments.
 * Numbers and strings are converted to int and String parameters, as Kawa does for Java calls.
 */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    Object target = args[0];
    String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(Object[] methodArgs) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
          // Takes the first public method with that name and argument count, without Kawa's choice
          // among overloads by argument type.
          if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
            Class<?>[] types = method.getParameterTypes();
            Object[] javaArgs = new Object[methodArgs.length];
            for (int i = 0; i < javaArgs.length; i++) {
              javaArgs[i] = toJava(methodArgs[i], types[i]);
            }
            try {
              return method.invoke(target, javaArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
          }
        }
        throw new NoSuchMethodException(target.getClass().getName() + "." + name);
      }
    };
  }

  private static Object toJava(Object value, Class<?> type) {
    if (value instanceof Number && type == int.class) {
      return ((Number) value).intValue();
    }
    return value instanceof CharSequence && type == String.class ? value.toString() : value;
  }
}
