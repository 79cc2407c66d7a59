/*
 * Resumes a Flow collection: the resumed value goes into result and the sign bit of suspendFlags
 * is set. flow.collect is then re-entered with a null collector and this object as its
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class FlowCollectContinuation extends ContinuationBase {
    public Object result;
    public int suspendFlags;
    public FlowCollector collector;
    public final Flow flow;

    public FlowCollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
