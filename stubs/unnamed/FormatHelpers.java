package unnamed;

/** Stand-in for the outlined float step of a data-class hashCode (R8): (Float.hashCode(value) + hash) * multiplier. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
