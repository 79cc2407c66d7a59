/*
 * Keeps the suspended state of ImageState.process, with sourceFlow and collector holding locals
 * across suspension. On resume it stores the result, sets the sign bit of label and calls process
 * again with itself.
 */
package unnamed;

public final class ImageStateContinuation extends ContinuationBase {
    public FlowSource sourceFlow;
    public LockHandle collector;
    public int label;
    public Object result;
    public final ImageState owner;

    public ImageStateContinuation(ImageState owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
