package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext.Key as the context element copies type it (AbstractContextElement's key): extends it. */
public interface ContextElementKey extends CoroutineContext.Key {
}
