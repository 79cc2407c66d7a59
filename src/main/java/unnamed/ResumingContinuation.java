/*
 * Continuation for Syncer.resume. Each resumption stores the incoming result, sets the sign bit of
 * label, and calls resume again with this same continuation.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationBase {
    public int label;
    public Object lastResult;
    public Object result;
    public final Syncer owner;

    public ResumingContinuation(Syncer owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the low bits intact: label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE; // 0x80000000
        return owner.resume(this);
    }
}
