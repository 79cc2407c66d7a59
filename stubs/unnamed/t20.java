package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext under its minified name: extends it. */
public interface t20 extends CoroutineContext {
}
