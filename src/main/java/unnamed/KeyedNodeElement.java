/*
 * Element keyed by a NodeKey, and equals compares keys by reference. create builds a
 * TextLayoutHolder for the key, points a TaggedCallback(3) at it and delegates to a CallbackNode
 * carrying that callback. update only swaps the key, so an existing holder is reused.
 */
package unnamed;

import java.lang.invoke.VarHandle;

final class KeyedNodeElement extends KeyedNodeBase {
    public NodeKey key;

    @Override
    public final boolean equals(Object object) {
        return object == this || (object instanceof KeyedNodeElement && key == ((KeyedNodeElement) object).key);
    }

    @Override
    public final NodeBase create() {
        NodeKey key = this.key;
        TextLayoutHolder holder = new TextLayoutHolder();
        holder.type = key;
        TaggedCallback callback = new TaggedCallback(3);
        callback.target = holder;
        // Keeps the store into callback.target from being reordered after the stores that hand the
        // callback to the CallbackNode.
        VarHandle.storeStoreFence();
        CallbackNode callbackNode = new CallbackNode();
        callbackNode.callback = callback;
        holder.delegateTo(callbackNode);
        return holder;
    }

    @Override
    public final void update(NodeBase node) {
        ((TextLayoutHolder) node).type = key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    public KeyedNodeElement() {}
}
