/*
 * Resume frame for ContinuationDelegate.resume: it saves the resume value, sets the top bit of
 * label, and re-enters resume with a null first argument and itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationDelegate owner;

    public DelegatingContinuation(ContinuationDelegate continuationDelegate, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = continuationDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.resume(null, this);
    }
}
