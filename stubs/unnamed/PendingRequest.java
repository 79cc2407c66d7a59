package unnamed;

/**
 * Stand-in for a pending request node: the one the decompiled StateMachineContinuation keeps across a suspension
 * names no member; LazyStateHolder's holds the session's callback and its channel.
 */
public class PendingRequest {
    public FocusCallback callback;
    public ChannelBuffer channel;
}
