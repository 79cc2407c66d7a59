/*
 * Continuation state for awaitOffset on a SuspendSource: when resumed, invokeSuspend stores the
 * result, sets the sign bit of label and calls awaitOffset again with offset 0 and itself.
 */
package unnamed;

public final class AwaitOffsetContinuation extends ContinuationBase {
    public long offset;
    public Object result;
    public int label;
    public final SuspendSource target;

    public AwaitOffsetContinuation(SuspendSource source, ContinuationBase cont) {
        super(cont);
        this.target = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.awaitOffset(0L, this);
    }
}
