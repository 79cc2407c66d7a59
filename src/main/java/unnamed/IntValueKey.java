/*
 * A key around one int: two keys are equal exactly when their values match, and the hash is value
 * times 31, so a value of 2 hashes to 62.
 */
package unnamed;

public final class IntValueKey extends KeyBase {
    public int value;

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        if (other instanceof IntValueKey) {
            IntValueKey that = (IntValueKey) other;
            result = that.value == this.value;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return value * 31;
    }
}
