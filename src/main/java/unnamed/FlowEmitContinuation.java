/*
 * Suspension frame for GuardedFlowCollector.emit. On resume it stores the result, sets the sign
 * bit of stateBits, and re-enters emit with a null value and itself as the continuation.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationBase {
    public Object first;
    public int stateBits;

    public Object value;

    public final GuardedFlowCollector flow;

    public FlowEmitContinuation(GuardedFlowCollector flow, ContinuationHandle completion) {
        super(completion);
        this.flow = flow;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object $result) {
        this.first = $result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
