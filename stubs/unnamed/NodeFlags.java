package unnamed;

/** Stand-in for Compose's node kinds (NodeKind, internal in the library): the kind mask of a kind number. */
public final class NodeFlags {
    private NodeFlags() {
    }

    public static int mask(int kind) {
        return kind;
    }
}
