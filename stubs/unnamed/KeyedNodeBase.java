package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.ModifierNodeElement as the decompiled element copies extend it: create
 * the node, update it (each copy uses one of the forms below). Nothing at run time reaches these copies (the
 * real modifiers create the real elements).
 */
public abstract class KeyedNodeBase {
    public Object create() {
        // Null here; ModifierNodeElement.create is abstract and yields a non-null node.
        return null;
    }

    public void update(BaseSessionNode node) {
    }

    public void update(NodeBase node) {
    }

    public void update(ElementNode node) {
    }

    public void updateNode(BaseSessionNode node) {
    }

    public BaseSessionNode createStateObject() {
        return null;
    }

    public void applyStateObject(BaseSessionNode node) {
    }
}
