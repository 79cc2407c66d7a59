package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx.coroutines' ContextScope (internal in the library): the scope of the context it is made with. */
public class ContextScope implements CoroutineScope {
    /**
     * toString is Object's here; kotlinx's ContextScope names the context in its own.
     */
    private final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
