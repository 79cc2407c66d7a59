/*
 * Resumes a suspended delay: invokeSuspend stores the resumed value in result, sets the sign bit
 * of stateFlags, and calls delayer.delay(0, 0) again with itself as the continuation.
 */
package unnamed;

public final class DelayProviderContinuation extends ContinuationBase {
    public final DelayProvider delayer;
    public Object result;
    public int stateFlags;

    public DelayProviderContinuation(DelayProvider delayProvider, ContinuationBase completion) {
        super(completion);
        this.delayer = delayProvider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.delayer.delay(0L, 0L, this);
    }
}
