package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the body of io.ktor.util.collections.ConcurrentMap's private computeIfAbsent$lambda$0 (the
 * java.util.function.Function that R8 merged into the first commit as ConcurrentMapFunction): hands on to
 * ktor's own lambda, which asks the factory for the value. Ktor itself runs it.
 */
public final class ConcurrentMap {
    private ConcurrentMap() {
    }

    public static Object a(Function0 factory, Object key) {
        return KtorPrivateLambdas.call(io.ktor.util.collections.ConcurrentMap.class, "computeIfAbsent$lambda$0",
                new Class<?>[] {Function0.class, Object.class}, factory, key);
    }
}
