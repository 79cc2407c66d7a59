package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a private static lambda body of a library class (ktor, kotlinx), for stand-ins of bodies that R8 merged into
 * the first commit's switch classes but that read library-private state (fields of the engine, connection factory or endpoint):
 * they are handed to the library's own code rather than copied.
 */
final class KtorPrivateLambdas {
    private KtorPrivateLambdas() {
    }

    static Object call(Class<?> owner, String lambda, Class<?>[] types, Object... args) {
        try {
            Method body = owner.getDeclaredMethod(lambda, types);
            body.setAccessible(true);
            return body.invoke(null, args);
        } catch (InvocationTargetException e) {
            // Unlike a direct call, errors and checked exceptions of the body arrive wrapped.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
