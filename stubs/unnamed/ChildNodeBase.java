package unnamed;

/** Stand-in for the base class of the decompiled ChildArrayNode (no members kept). */
public abstract class ChildNodeBase {

}
