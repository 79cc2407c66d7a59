/*
 * Keeps the suspended state of a FlowCollector emit call. On resume it stores the result, sets the
 * sign bit of label to mark re-entry, and calls collector.emit again with itself as the
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorEmitContinuationB extends ContinuationBase {
    public int label;
    public Object result;
    public final FlowCollector collector;

    public FlowCollectorEmitContinuationB(FlowCollector m, ContinuationRef continuation) {
        super(continuation);
        this.collector = m;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
