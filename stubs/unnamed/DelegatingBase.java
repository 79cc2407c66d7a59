package unnamed;

/** Stand-in for the base class of the decompiled ForwardingNode: holds the owner it delegates to. */
public abstract class DelegatingBase {
    public final NodeOwner owner;

    public DelegatingBase(NodeOwner owner) {
        this.owner = owner;
    }
}
