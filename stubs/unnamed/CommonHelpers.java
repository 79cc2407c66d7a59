package unnamed;

/** Stand-in for the hash step R8 outlined from kotlin data-class hashCode bodies: (hash + value's hash) * multiplier. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }
}
