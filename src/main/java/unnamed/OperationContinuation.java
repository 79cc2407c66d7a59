package unnamed;

/**
 * Continuation resuming the owner's execute; the result of that call is returned.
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
        // Reports whatever execute returned, suspended or not.
        return this.owner.execute(null, this);
    }
}
