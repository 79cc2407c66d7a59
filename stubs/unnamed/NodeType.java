package unnamed;

/** Stand-in for the node type key of the decompiled NodeElement (no members kept). */
public interface NodeType {
}
