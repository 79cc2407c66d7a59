package unnamed;

/** Stand-in for the node class the decompiled NodeElement creates: its type and handler (see {@link BaseSessionNode}). */
public class ConcreteNode extends BaseSessionNode {
    public NodeType type;
    public SuspendFunction2 handler;
}
