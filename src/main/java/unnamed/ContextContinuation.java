/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters
 * loader.load with null and 0, passing itself so the load can continue.
 */
package unnamed;

import android.content.Context;

public final class ContextContinuation extends ContinuationBase {
    public Context context;
    public int index;
    public Object result;
    public int label;
    public final ContextLoader loader;

    public ContextContinuation(ContextLoader contextLoader, ContinuationBase continuationBase) {
        super(continuationBase);
        this.loader = contextLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, 0, this);
    }
}
