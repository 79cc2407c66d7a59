package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext under its minified name: extends it. */
public interface WrappedCoroutineContext extends CoroutineContext {
}
