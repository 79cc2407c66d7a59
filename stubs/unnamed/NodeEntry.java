package unnamed;

/** Stand-in (type only) for Compose UI's semantics node with adjusted bounds (ActionThunk 2): its node. */
public final class NodeEntry {
    public SemanticsNodeInfo node;
}
