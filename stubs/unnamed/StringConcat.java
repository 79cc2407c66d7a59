package unnamed;

/** Stand-in for R8's outlined string concatenation (a + b + c): hands on to java.lang.String.concat. */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix + value. */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(String first, String second, String third) {
        // A null part throws, unlike +.
        return first.concat(second).concat(third);
    }

    /** The end of an outlined concatenation: the builder with two more parts, as a string. */
    public static String finish(StringBuilder builder, Object first, Object second) {
        return builder.append(first).append(second).toString();
    }
}
