/*
 * Resumption state for ProviderHolder.load. invokeSuspend keeps the incoming result, sets bit 31
 * of label, and calls load again with a null argument and itself.
 */
package unnamed;

public final class ProviderContinuation extends SuspendContinuationImpl {
    public Object result;
    public int label;
    public final ProviderHolder owner;

    public ProviderContinuation(ProviderHolder owner, SuspendContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object object = result;
        int label = this.label;
        this.result = object;
        this.label = label | 1 << 31;
        return owner.load(null, this);
    }
}
