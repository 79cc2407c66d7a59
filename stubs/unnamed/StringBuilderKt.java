package unnamed;

/** Stand-in for the string-building steps R8 outlined from a kotlin data class toString: hands on to StringBuilder. */
public final class StringBuilderKt {
    private StringBuilderKt() {
    }

    /** Appends label1, value1, label2, value2. */
    public static void appendPair(StringBuilder builder, String label1, Object value1, String label2, Object value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }
}
