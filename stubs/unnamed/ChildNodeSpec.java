package unnamed;

/** Stand-in for the spec type of the decompiled ChildArrayNode (no members kept). */
public interface ChildNodeSpec {
}
