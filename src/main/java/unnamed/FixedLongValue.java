/*
 * Wraps one long value as a ValueBase, fixed at construction.
 */
package unnamed;

public final class FixedLongValue extends ValueBase {
    public final long value;

    public FixedLongValue(long value) {
        this.value = value;
    }
}
