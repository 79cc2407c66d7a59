package unnamed;

/** Stand-in for the base class of the decompiled ChildArrayNode: holds the spec and the child array it is given. */
public abstract class ChildNodeBase {
    public final ChildNodeSpec spec;
    public final ChildNode[] children;

    public ChildNodeBase(ChildNodeSpec spec, ChildNode[] children) {
        this.spec = spec;
        this.children = children;
    }
}
