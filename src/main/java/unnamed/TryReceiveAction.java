/*
 * Polls channel without suspending. getOrNull turns the tryReceive result into the element or
 * null, which is cast to QueuedMessage for kind 0 and to QueuedUpdate otherwise.
 */
package unnamed;

public final class TryReceiveAction implements Function1Content {
    public final int kind;
    public QueueChannel channel;

    public TryReceiveAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ReceivingChannel receiver = this.channel;
        switch (i) {
            case 0:
                return (QueuedMessage) ChannelResults.getOrNull(receiver.tryReceive_PtdJZtk());
            default:
                return (QueuedUpdate) ChannelResults.getOrNull(receiver.tryReceive_PtdJZtk());
        }
    }
}
