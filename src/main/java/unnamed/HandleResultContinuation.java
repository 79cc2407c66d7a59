/*
 * Stores the incoming result, sets the sign bit of label, and re-enters owner.handleResult with
 * itself, returning whatever handleResult returns.
 */
package unnamed;

public final class HandleResultContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendOwner owner;

    public HandleResultContinuation(SuspendOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(this);
    }
}
