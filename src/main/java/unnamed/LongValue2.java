package unnamed;

/**
 * Immutable holder whose value is fixed at construction.
 */
public final class LongValue2 extends ValueBase {
    public final long value;

    public LongValue2(long value) {
        this.value = value;
    }
}
