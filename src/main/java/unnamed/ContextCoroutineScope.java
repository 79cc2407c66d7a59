/*
 * Wraps one ScopeContext as a CoroutineScope, handing it back unchanged from getCoroutineContext
 * and embedding it in toString.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ContextCoroutineScope
implements CoroutineScope {
    public final ScopeContext context;

    public ContextCoroutineScope(ScopeContext context) {
        this.context = context;
    }

    @Override
    public final ScopeContext getCoroutineContext() {
        return this.context;
    }

    /**
     * Renders as CoroutineScope(coroutineContext=...), with the context's own toString inside the
     * parentheses.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CoroutineScope(coroutineContext=");
        stringBuilder.append(this.context);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
