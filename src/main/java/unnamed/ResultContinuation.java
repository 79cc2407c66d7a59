/*
 * Continuation frame for SuspendLoader.load. On resume it stores the result, sets the sign bit of
 * label to flag the re-entry, and calls load again with a null argument.
 */
package unnamed;

public final class ResultContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final SuspendLoader owner;

    public ResultContinuation(SuspendLoader owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
