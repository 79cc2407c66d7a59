package unnamed;

/** Stand-in for the string-building helpers R8 merged (what toString of a data class appends last). */
public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    /** builder.append(value).append(closing).toString(). */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static <R> R w(int p0, BridgeComposer p1, int p2, zx p3) {
        throw new UnsupportedOperationException("StringBuilderHelpers.w: its body is not in the first commit");
    }
}
