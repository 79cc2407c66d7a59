/*
 * Continuation for a suspending call: on resume it stores the delivered result, marks itself
 * resumed and re-enters AppCoroutines.run with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the call as resumed.
        suspendIndex |= Integer.MIN_VALUE;
        return AppCoroutines.run(null, null, this);
    }

    public Object result;
    public int suspendIndex;

    public ResumeContinuation(ContinuationRef continuation) {
        super(continuation);
    }
}
