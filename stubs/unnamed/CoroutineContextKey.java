package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine-context key object (the number tells the keys apart). */
public final class CoroutineContextKey implements CoroutineContext.Key {
    public final int id;

    public CoroutineContextKey(int id) {
        this.id = id;
    }
}
