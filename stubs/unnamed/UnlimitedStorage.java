package unnamed;

import io.ktor.util.collections.ConcurrentSetKt;
import java.util.Set;

/**
 * Stand-in for the bodies of io.ktor.client.plugins.cache.storage.UnlimitedStorage's private store/find lambdas (the
 * per-URL entry set factory, merged by R8 into the first commit's switch class): a new concurrent set. Ktor itself
 * runs its own lambdas.
 */
public final class UnlimitedStorage {
    private UnlimitedStorage() {
    }

    public static Set<Object> a() {
        return ConcurrentSetKt.ConcurrentSet();
    }

    public static Set<Object> b() {
        return ConcurrentSetKt.ConcurrentSet();
    }
}
