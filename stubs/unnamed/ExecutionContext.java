package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext under another name: extends it. */
public interface ExecutionContext extends CoroutineContext {
}
