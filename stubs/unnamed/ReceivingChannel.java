package unnamed;

/**
 * Stand-in for kotlinx.coroutines.channels.ReceiveChannel as the decompiled copies call it from Java:
 * tryReceive under its compiled name, returning the channel result's holder.
 */
public interface ReceivingChannel {
    Object tryReceive_PtdJZtk();
}
