/*
 * Element that creates a KeyEventFocusHandler around its node. It equals only itself, while its
 * hash comes from node.
 */
package unnamed;

public final class KeyEventFocusHandlerElement extends KeyedNodeBase {
    public AndroidComposeViewBase node;

    @Override
    public final boolean equals(Object object) {
        return object == this;
    }

    @Override
    public final BaseSessionNode create() {
        return new KeyEventFocusHandler(node);
    }

    @Override
    public final void update(BaseSessionNode node) {
        KeyEventFocusHandler keyEventFocusHandler = (KeyEventFocusHandler) node;
    }

    @Override
    public final int hashCode() {
        return node.hashCode();
    }
}
