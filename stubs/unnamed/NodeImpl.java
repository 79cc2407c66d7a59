package unnamed;

/** Stand-in for the delegating node ImmutableKeyNode creates: its key, and the pointer-input node it delegates to. */
public final class NodeImpl extends ParentNode {
    public ComposeFunction0 key;
    public PointerInputNode pointerInputNode;

    /** DelegatingNode.delegate. */
    public BaseSessionNode delegate(BaseSessionNode node) {
        return delegateTo(node);
    }
}
