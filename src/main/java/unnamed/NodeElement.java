/*
 * Keyed element describing a node by a type, a handler and a data value. create builds a
 * ConcreteNode and update refreshes an existing one, and both copy only type and handler. Equality
 * and hashing use type and data but ignore the handler.
 */
package unnamed;

final class NodeElement extends KeyedNodeBase {
    public final NodeType type;
    public final SuspendFunction2 handler;
    public final Object data;

    public NodeElement(final NodeType type, final SuspendFunction2 handler, final Object data) {
        this.type = type;
        this.handler = handler;
        this.data = data;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o != null) {
                final Class<?> class1 = o.getClass();
                // The exact-class test means an instance of a subclass is never equal to a
                // NodeElement.
                if (NodeElement.class == class1) {
                    final NodeElement that = (NodeElement) o;
                    // The handler is left out, so two elements that differ only in their handler
                    // count as equal.
                    if (this.type == that.type && Equality.equal(this.data, that.data)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public BaseSessionNode create() {
        ConcreteNode node = new ConcreteNode();
        node.type = this.type;
        node.handler = this.handler;
        return node;
    }

    @Override
    public int hashCode() {
        // data must be non-null, or hashCode throws NullPointerException.
        return StringFormatter.combineHash(this.type.hashCode() * 31, 31, false) + this.data.hashCode();
    }

    @Override
    public void update(final BaseSessionNode node) {
        // Only type and handler are copied into the node; data never reaches it.
        ConcreteNode receiver = (ConcreteNode) node;
        receiver.type = this.type;
        receiver.handler = this.handler;
    }
}
