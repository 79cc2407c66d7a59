package unnamed;

/** Stand-in for outlined string-template and data-class hashCode steps (R8). */
public final class ToStringUtils {
    private ToStringUtils() {
    }

    public static int hashCombine(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }
}
