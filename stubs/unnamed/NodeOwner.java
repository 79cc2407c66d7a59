package unnamed;

/** Stand-in for the owner type the decompiled ForwardingNode takes (no members kept). */
public interface NodeOwner {
}
