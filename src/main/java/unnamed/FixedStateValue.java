/*
 * A list node that serves as its own spec and always reports itself available and not removed.
 */
package unnamed;

public final class FixedStateValue extends LinkedListNode implements DetailSource {
    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final FixedStateValue getSpec() {
        return this;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }
}
