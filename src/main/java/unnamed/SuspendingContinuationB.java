/*
 * Continuation for SuspendingSource.process. invokeSuspend stores the resumed result, sets the
 * highest bit of label, and calls process again with a null argument and itself.
 */
package unnamed;

public final class SuspendingContinuationB extends ContinuationBase {
    public final SuspendingSource owner;
    public Object result;
    public int label;

    public SuspendingContinuationB(SuspendingSource owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
