/*
 * Continuation that saves the resumed result, sets the sign bit of label and calls
 * DamRepository.commitData again with null arguments and itself, so the owner resumes from this
 * saved state.
 */
package unnamed;

public final class CommitDataContinuation extends ContinuationBase {
    public final DamRepository owner;
    public Object result;
    public int label;

    public CommitDataContinuation(DamRepository owner, ContinuationBase cont) {
        super(cont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.commitData(null, null, this);
    }
}
