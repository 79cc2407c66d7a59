/*
 * Continuation state for SliderHelpers.execute, carrying the flow source, collector, setter, scope
 * and status values across a suspension. On resume it saves the result and calls execute again
 * with null for every argument except itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFlowState extends ContinuationBase {

    public Object currentProgress;
    public Object fromStatus;
    public Object toStatus;
    public Object type;
    public FlowSource suspendFlow;
    public ProgressCollector collectorToStop;
    public ValueSetter setter;
    public TaskScope scope;
    public Object result;
    public int source;

    @Override
    public final Object invokeSuspend(final Object result) {

        this.result = result;
        // mark this call as a resumption of the suspended function
        source |= Integer.MIN_VALUE;

        return SliderHelpers.execute(null, null, null, null, null, this);

    }

    public SuspendFlowState(Continuation completion) {

        super(completion);

    }

}
