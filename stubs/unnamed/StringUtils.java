/*
 * orEmpty, prefix and suffix are written in plain Java, and every other method forwards to
 * StringsKt. substringBefore gives the whole text when the delimiter is missing, the same as the
 * StringsKt default.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt functions that R8 merged into one class: hands on to StringsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String orEmpty(String text) {
        return text == null ? "" : text;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String substringBefore(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** String.equals(other, ignoreCase). */
    public static boolean stringEquals(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** prefix + text. */
    public static String prefix(String text, String prefix) {
        return prefix + text;
    }

    /** text + suffix. */
    public static String suffix(String text, String suffix) {
        return text + suffix;
    }
}
