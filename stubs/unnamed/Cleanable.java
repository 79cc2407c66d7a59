package unnamed;

/** Stand-in for the cleanable-node interface the decompiled RefCountedNode implements. */
public interface Cleanable {
    boolean isCleanable();
}
