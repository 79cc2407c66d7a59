/*
 * Element that creates a TargetNode pointing at a ModifierTarget and, on update, retargets that
 * node and invalidates it. Two elements are equal only when they hold the very same instance
 * object, and hashCode calls instance.hashCode directly, so instance must be non-null.
 */
package unnamed;

public final class ModifierElement extends KeyedNodeBase {
    public ModifierTarget instance;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ModifierElement) && this.instance == ((ModifierElement) obj).instance;
        }
        return true;
    }

    @Override
    public final BaseSessionNode create() {
        ModifierTarget target = this.instance;
        TargetNode targetNode = new TargetNode();
        targetNode.target = target;
        return targetNode;
    }

    @Override
    public final int hashCode() {
        return this.instance.hashCode();
    }

    @Override
    public final void update(BaseSessionNode baseSessionNode) {
        TargetNode targetNode = (TargetNode) baseSessionNode;
        targetNode.target = this.instance;
        Invalidator.invalidateNode(targetNode);
    }
}
