/*
 * Passes a node spec and its child-node array straight to the shared base class.
 */
package unnamed;

public final class ChildArrayNode extends ChildNodeBase {
    public ChildArrayNode(ChildNodeSpec spec, ChildNode[] children) {
        super(spec, children);
    }
}
