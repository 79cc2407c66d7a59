/*
 * Saved state for a suspended emit on ChannelSendCollector: the owner, the resume result and a
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {
    public final ChannelSendCollector owner;
    public Object result;
    public int label;

    public EmitContinuation(final ChannelSendCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The top bit of label is set before emit is re-entered with a null value and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
