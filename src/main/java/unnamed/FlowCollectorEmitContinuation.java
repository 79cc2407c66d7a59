/*
 * Resumption frame for a call to the stored collector's emit: invokeSuspend records the value it
 * was resumed with, flags label, and calls emit again with null and this frame.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class FlowCollectorEmitContinuation extends ContinuationBase {

    public final FlowCollector collector;

    public int label;

    public Object result;

    public FlowCollectorEmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
