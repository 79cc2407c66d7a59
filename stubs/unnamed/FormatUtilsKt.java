package unnamed;

/**
 * Stand-in for the string-concatenation steps R8 outlined (kotlin string templates and data class
 * toString): hands on to StringBuilder.
 */
public final class FormatUtilsKt {
    private FormatUtilsKt() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String appendAndFinish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
