/*
 * Resume frame for FloatOwner.getResultHolder: on resume it saves the result, sets the top bit of
 * label, and calls getResultHolder again with 0.0F and itself, returning that call's result.
 */
package unnamed;

public final class DelayedFloatContinuation extends ContinuationBase {
    public ValueRef ref;
    public Object result;
    public int label;
    public final FloatOwner owner;

    public DelayedFloatContinuation(FloatOwner floatOwner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = floatOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.getResultHolder(0.0F, this);
    }
}
