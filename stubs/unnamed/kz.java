package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for a coroutine-context key object (minified name; the number tells the keys apart). */
public final class kz implements CoroutineContext.Key {
    public final int id;

    public kz(int id) {
        this.id = id;
    }
}
