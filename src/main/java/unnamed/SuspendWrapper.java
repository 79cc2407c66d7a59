/*
 * Continuation that resumes a suspend method of its owner: each resume stores the result and calls
 * owner.execute with this object.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationBase {

    public final SuspendOwner owner;
    public int label;
    public Object result;
    public SuspendOwner delegate;

    public SuspendWrapper(SuspendOwner suspendOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits; for example, label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
