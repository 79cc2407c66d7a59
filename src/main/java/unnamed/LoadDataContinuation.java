/*
 * Holds the saved state of a suspended `SliderHelpers.load` call and resumes it. `invokeSuspend`
 * stores the resume value and sets the sign bit of `resultLabel`, then calls `load` again with
 * this frame so it can pick up from the stored fields.
 */
package unnamed;

public final class LoadDataContinuation extends ContinuationBase {
    public Repository repository;
    public LoadDestination destination;
    public LoadSource source;
    public long startTime;
    public Object result;
    public int resultLabel;

    @Override
    public final Object invokeSuspend(Object step3_intermediateResult) {
        this.result = step3_intermediateResult;
        this.resultLabel |= Integer.MIN_VALUE;
        return SliderHelpers.load(null, null, null, 0, this);
    }

    public LoadDataContinuation(SuspendFrame completion) {
        super(completion);
    }
}
