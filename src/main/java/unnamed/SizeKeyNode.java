/*
 * Modifier element carrying a SuspendAction2. create makes a SizeNode holding it. update stores a
 * new value and invalidates measurement only when Equality.areEqual reports a difference. equals
 * uses the same comparison, and hashCode is the value's hash times 31.
 */
package unnamed;

final class SizeKeyNode extends KeyedNodeBase {
    public SuspendAction2 size;

    @Override
    public final NodeBase create() {
        SuspendAction2 size = this.size;
        SizeNode sizeNode = new SizeNode();
        sizeNode.size = size;
        return sizeNode;
    }

    @Override
    public final void update(NodeBase node) {
        SizeNode sizeNode = (SizeNode) node;
        SuspendAction2 newDensity = this.size;
        // An equal value leaves the node untouched; only a differing one triggers
        // invalidateMeasurement.
        if (!Equality.areEqual(sizeNode.size, newDensity)) {
            sizeNode.invalidateMeasurement();
            sizeNode.size = newDensity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SizeKeyNode)) {
            return false;
        } else if (!Equality.areEqual(((SizeKeyNode) other).size, this.size)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // size must be non-null here. A value hashing to 2 gives 62.
        return this.size.hashCode() * 31;
    }

    public SizeKeyNode() {}
}
