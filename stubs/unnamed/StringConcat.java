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
        return first.concat(second).concat(third);
    }
}
