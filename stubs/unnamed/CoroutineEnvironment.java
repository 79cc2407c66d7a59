package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext under an invented name: extends it. */
public interface CoroutineEnvironment extends CoroutineContext {
}
