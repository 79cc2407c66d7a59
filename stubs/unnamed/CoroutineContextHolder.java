package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine context under the name the decompiled standalone coroutine takes it by (type only). */
public interface CoroutineContextHolder extends CoroutineContext {
}
