package unnamed;

/** Stand-in for a merged library pointer-input block of the given kind over its node (ImmutableKeyNode makes kind 3). */
public final class NodePointerHandler {
    public final int kind;
    public Object node;

    public NodePointerHandler(int kind) {
        this.kind = kind;
    }
}
