/*
 * Continuation state for owner.execute. Each resumption stores the incoming result, sets only the
 * sign bit of labelBits (leaving its lower bits intact) and re-enters execute with this same
 * object.
 */
package unnamed;

public final class RetryingContinuation extends ContinuationBase {
    public BlockGuard flowCollector;
    public Object result;
    public int labelBits;
    public final ProducerSuspend owner;

    public RetryingContinuation(ProducerSuspend owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.execute(this);
    }
}
