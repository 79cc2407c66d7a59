package unnamed;

/** Stand-in for a merged library callback of the given kind over its target node (KeyedNodeElement makes kind 3). */
public final class TaggedCallback {
    public final int kind;
    public Object target;

    public TaggedCallback(int kind) {
        this.kind = kind;
    }
}
