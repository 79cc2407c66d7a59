package unnamed;

/** Stand-in for outlined string-template and data-class hashCode steps (R8). */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }

    /** (Long.hashCode(value) + hash) * multiplier: the hashCode step of a packed-long field (Color). */
    public static int mixHash(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }
}
