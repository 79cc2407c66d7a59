package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under another name: extends it. */
public interface ContextKey extends CoroutineContext.Key {
    /** The shared default key (Constants.DEFAULT). */
    ContextKey INSTANCE = new ContextKey() {
    };
}
