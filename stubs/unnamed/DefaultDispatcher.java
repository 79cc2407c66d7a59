package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for kotlinx.coroutines' Dispatchers.Default (AppDependencyProvider id 11 reads it as
 * {@code DefaultDispatcher.instance}): instance is the real dispatcher. The first commit's
 * src/main/java/unnamed/DefaultDispatcher.java is R8's copy of the library's dispatcher class; it stays out
 * of the build (no second coroutine runtime).
 */
public final class DefaultDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getDefault();

    private DefaultDispatcher() {
    }
}
