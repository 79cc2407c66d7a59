package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for kotlin.text.StringsKt functions and string-template steps that R8 merged into one
 * class (app members join as their callers come in): hands on to StringsKt.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(delimiters) with ignoreCase and limit as given; the last argument is the defaults mask. */
    public static List split(CharSequence text, String[] delimiters, int limit, int defaultsMask) {
        // Always case-sensitive; the mask is ignored, where StringsKt.split$default would put 0
        // for a limit it marks default.
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** indexOf(string, startIndex, ignoreCase); the last argument is the defaults mask of the call. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaultsMask) {
        // The mask is ignored, where StringsKt.indexOf$default would put 0 and false for arguments
        // it marks default.
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    /** The parts of a string template, joined. */
    public static String join(Object first, Object second, Object third, Object fourth, Object fifth) {
        return String.valueOf(first) + second + third + fourth + fifth;
    }

    /** Appends four parts of a string template to builder. */
    public static StringBuilder appendPairs(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        return builder.append(first).append(second).append(third).append(fourth);
    }

    /** A StringBuilder started with the five parts of a string template. */
    public static StringBuilder builderOf(Object first, Object second, Object third, Object fourth, Object fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /**
     * The position an R8-merged lambda of DatabaseOperation looks up in a string with a {@link CharMatcher}; which
     * StringsKt function it is the tree does not show, so this says so.
     */
    public static int indexOf(CharSequence text, CharMatcher matcher) {
        throw new UnsupportedOperationException("which StringsKt function indexOf(text, matcher) stands for is not known");
    }

    /**
     * The app's search-range check (DateRangeCheckCoroutine; app code that R8 merged into this
     * class): the message for the days {@code start} to {@code end} (00:00 of each in {@code timeZone}),
     * or null when they make a search. Nothing is said before both days are chosen; then the end
     * before the start, a day outside {@code minDate}..{@code maxDate} ("yyyyMMdd", either bound
     * empty for none) and an end more than {@code maxSpanMillis} after the start each have their
     * message, in that order (the span in days fills the last one).
     */
    public static String formatMessage(String endBeforeStartMessage, String tooLongMessage, long maxSpanMillis, String minDate,
            String maxDate, String outOfRangeMessage, java.util.TimeZone timeZone, Long start, Long end) {
        if (start == null || end == null) {
            return null;
        }
        if (end < start) {
            return endBeforeStartMessage;
        }
        if ((!minDate.isEmpty() && formatDate(start, timeZone).compareTo(minDate) < 0)
                || (!maxDate.isEmpty() && formatDate(end, timeZone).compareTo(maxDate) > 0)) {
            return String.format(outOfRangeMessage, slashed(minDate), slashed(maxDate));
        }
        return end - start > maxSpanMillis ? String.format(tooLongMessage, maxSpanMillis / 86_400_000L) : null;
    }

    /** The day of {@code millis} in {@code timeZone} as the period page takes it ("yyyyMMdd"). */
    public static String formatDate(long millis, java.util.TimeZone timeZone) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US);
        format.setTimeZone(timeZone);
        return format.format(new java.util.Date(millis));
    }

    private static String slashed(String date) {
        return date.length() == 8 ? date.substring(0, 4) + "/" + date.substring(4, 6) + "/" + date.substring(6) : date;
    }
}
