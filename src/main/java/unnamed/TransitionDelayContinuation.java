/*
 * Suspended state for a delay call. On resume it stores the result, sets the sign bit of label,
 * and calls DelayHelpers.delay again with itself, passing null and 0 for the other arguments;
 * holder and receiver are not touched here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransitionDelayContinuation extends ContinuationBase {
    public int label;
    public StateHolder holder;
    public DelayHolder receiver;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayHelpers.delay(null, 0L, this);
    }
    public TransitionDelayContinuation(Continuation continuation) {
        super(continuation);
    }
}
