package unnamed;

/** Stand-in for a modifier node that runs a callback (KeyedNodeElement's node delegates to one). */
public final class CallbackNode extends NodeBase {
    public TaggedCallback callback;
}
