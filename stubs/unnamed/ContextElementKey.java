package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key under its minified name: extends it. */
public interface ContextElementKey extends CoroutineContext.Key {
}
