package unnamed;

/** Stand-in for the child type of the decompiled ChildArrayNode (no members kept). */
public interface ChildNode {
}
