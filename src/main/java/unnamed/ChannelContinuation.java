/*
 * Holds a suspended call's state for a ChannelOwner and calls back into the owner on resume.
 */
package unnamed;

public final class ChannelContinuation extends ContinuationBase {
    public PendingFlow nextFlow;
    public Object result;
    public Object receiver;
    public int continuationState;
    public final ChannelOwner owner;

    public ChannelContinuation(ChannelOwner channelOwner, ContinuationBase continuationImpl) {
        super(continuationImpl);
        this.owner = channelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationState |= Integer.MIN_VALUE;
        return this.owner.invokeOn(null, this);
    }
}
