package unnamed;

public final class ValueKey2 extends KeyBase {
    public int value;

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof ValueKey2) {
            ValueKey2 that = (ValueKey2) other;
            result = that.value == this.value;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, e.g. 2 hashes to 62.
        return value * 31;
    }
}
