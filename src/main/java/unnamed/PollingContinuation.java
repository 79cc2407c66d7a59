/*
 * Resumption object for Poller.poll, holding the poller, a label, the last result and a time
 * value.
 */
package unnamed;

public final class PollingContinuation extends ContinuationBase {
    public final Poller owner;
    public int label;
    public Object result;
    public long timeMillis;

    public PollingContinuation(Poller poller, ContinuationBase completion) {
        super(completion);
        owner = poller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Records the result, sets label's sign bit, and re-enters poll with 0L, null and this
        // object.
        label |= Integer.MIN_VALUE;
        return owner.poll(0L, null, this);
    }
}
