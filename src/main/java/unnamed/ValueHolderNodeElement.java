/*
 * Element that creates a ValueHolderNode carrying its FloatHolder, and later pushes the same
 * holder into an existing node. Equality compares holders with Equality.areEqual.
 */
package unnamed;

public final class ValueHolderNodeElement extends KeyedNodeBase {
    public FloatHolder value;

    @Override
    public final BaseSessionNode createStateObject() {
        ValueHolderNode stateObject = new ValueHolderNode();
        stateObject.value = value;
        return stateObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A non-ValueHolderNodeElement argument, including null, becomes null and compares unequal.
        ValueHolderNodeElement element = other instanceof ValueHolderNodeElement ? (ValueHolderNodeElement) other : null;
        if (element == null) {
            return false;
        }
        return Equality.areEqual(value, element.value);
    }

    @Override
    public final int hashCode() {
        // value must be non-null here, since the hash reads its float directly.
        return Float.hashCode(value.value);
    }

    @Override
    public final void applyStateObject(BaseSessionNode stateObj) {
        ((ValueHolderNode) stateObj).value = value;
    }
}
