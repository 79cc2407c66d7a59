package unnamed;

/** Stand-in for Compose's node kinds (NodeKind, internal in the library): the kind mask of a kind number. */
public final class NodeFlags {
    private NodeFlags() {
    }

    public static int mask(int kind) {
        return kind;
    }

    /** Whether the kind's mask has the layout bit (2), with which a node's own coordinator is passed over for the one that wraps it. */
    public static boolean hasFlag(int kind) {
        return (kind & 2) != 0;
    }
}
