package unnamed;

/** Stand-in (type only) for the channel the decompiled TryReceiveAction receives from. */
public interface QueueChannel extends ReceivingChannel {
}
