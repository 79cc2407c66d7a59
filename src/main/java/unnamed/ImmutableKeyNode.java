/*
 * Modifier element keyed by a ComposeFunction0. create builds a NodeImpl that holds the key and
 * delegates to a pointer-input node whose handler points back at it. update only swaps the key on
 * an existing node. Equality compares keys by reference, and the hash is the key's own hash.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class ImmutableKeyNode extends KeyedNodeBase {
    public ComposeFunction0 key;

    @Override
    public final NodeBase create() {
        ComposeFunction0 key = this.key;
        NodeImpl node = new NodeImpl();
        node.key = key;
        NodePointerHandler handler = new NodePointerHandler(3);
        // The handler must reference the node before the pointer-input node is built from it, and
        // the fence orders that store first.
        handler.node = node;
        VarHandle.storeStoreFence();
        PointerInputNode pointerInputNode = PointerInputSupport.createNode(handler);
        node.delegate(pointerInputNode);
        node.pointerInputNode = pointerInputNode;
        VarHandle.storeStoreFence();
        return node;
    }

    /**
     * Only the key is replaced; the pointer-input node and the handler made in create stay in
     * place.
     */
    @Override
    public final void update(NodeBase node) {
        ((NodeImpl) node).key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImmutableKeyNode)) {
            return false;
        } else if (key != ((ImmutableKeyNode) other).key) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // key must be non-null, or this call throws NullPointerException.
        return key.hashCode();
    }

    public ImmutableKeyNode() {}
}
