package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for protobuf's lite message base (GeneratedMessageLite, the copy DataStore ships) as the decompiled
 * text printer reads it: its unknown fields, its generated dynamic method (6: the default instance), and
 * calling a getter by reflection.
 */
public abstract class Message {
    public UnknownFieldSet unknownFields;

    /** The generated message's dynamic method of the given kind. */
    public abstract Object dynamicMethod(int method);

    /** Calls the getter on the message; a failure inside it is rethrown unchecked. */
    public static Object invokeGetter(Method method, Object message) {
        try {
            return method.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("cannot call " + method.getName(), e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(method.getName() + " failed", cause);
        }
    }
}
