package unnamed;

/**
 * Continuation resuming the owner's execute; the result of that call is discarded.
 */
public final class OperationContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOp owner;

    public OperationContinuation(SuspendOp suspendOp, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        this.owner.execute(null, this);
        // Always reports suspended regardless of what execute returned.
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
