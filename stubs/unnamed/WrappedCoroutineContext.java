package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.CoroutineContext as the context element copies type it: extends it; its values are {@link ContextView}, a real context wrapped. */
public interface WrappedCoroutineContext extends CoroutineContext {
}
