package unnamed;

/** Stand-in for the type of the flow the decompiled ChannelContinuation keeps across a suspension (no members used). */
public interface PendingFlow {
}
