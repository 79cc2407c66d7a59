/*
 * Resumes its owner's continueSuspend: the resumed value is stored, the sign bit of label is set,
 * and the owner is called again with this continuation.
 */
package unnamed;

public final class ContinueSuspendContinuation extends ContinuationBase {
    public final SuspendOwner owner;
    public Object result;
    public int label;

    public ContinueSuspendContinuation(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on every resume while the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.continueSuspend(this);
    }
}
