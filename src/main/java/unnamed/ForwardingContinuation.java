/*
 * Continuation that stores the value it is resumed with in result, sets the sign bit of index
 * while keeping its lower bits, then calls outer's resume with itself as the continuation.
 */
package unnamed;

public final class ForwardingContinuation extends ContinuationBase {
    public Object arg1;
    public Object arg2;
    public FlowSink sink;
    public Object result;
    public int index;
    public final SuspendOwner outer;

    public ForwardingContinuation(SuspendOwner suspendOwner, ContinuationBase continuation) {
        super(continuation);
        this.outer = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.index |= Integer.MIN_VALUE;
        return this.outer.resume(null, this);
    }
}
