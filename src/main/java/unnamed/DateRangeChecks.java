package unnamed;

import java.util.TimeZone;

/**
 * A class R8 merged: the display-range pickers' checks (DateRangeAction; the
 * chosen days are 00:00 of each in Japan time) and the static cache of material icons'
 * Outlined.FilterListOff ({@link #a}, built on first use).
 */
public final class DateRangeChecks {
    public static ImageVectorBox a;

    private DateRangeChecks() {
    }

    /**
     * The daily history's range (DateRangeAction 0): the message for the days {@code start} to
     * {@code end} within the stored period from {@code minTime} to {@code maxTime} (exclusive), or
     * null when they can be shown: the end before the start, or a day outside the period (the
     * period's days in {@code datePattern} fill the message).
     */
    public static String l(String endBeforeStartMessage, String outOfRangeMessage, long minTime, long maxTime, String datePattern,
            Long start, Long end) {
        // maxTime is exclusive, so the last allowed instant is one millisecond earlier. A maxTime
        // at exactly 00:00 leaves that day out.
        return check(endBeforeStartMessage, outOfRangeMessage, minTime, maxTime - 1, datePattern, start, end);
    }

    /**
     * The saved search's range (DateRangeAction 1): as {@link #l}, the period's last day
     * {@code maxTime} included.
     */
    public static String d(String endBeforeStartMessage, String outOfRangeMessage, long minTime, long maxTime, String datePattern,
            Long start, Long end) {
        return check(endBeforeStartMessage, outOfRangeMessage, minTime, maxTime, datePattern, start, end);
    }

    /** The day of {@code millis} as the search dates are written ("yyyyMMdd", Japan time). */
    public static String T(long millis) {
        return DateFormatter.formatMillis(millis, "yyyyMMdd");
    }

    private static String check(String endBeforeStartMessage, String outOfRangeMessage, long firstAllowed, long lastAllowed,
            String datePattern, Long start, Long end) {
        // Until both days are chosen there is nothing to check.
        if (start == null || end == null) {
            return null;
        }
        // Compared in millis, so equal days pass.
        if (end < start) {
            return endBeforeStartMessage;
        }
        TimeZone zone = DateFormatter.timeZone;
        String first = StringHelpers.formatDate(firstAllowed, zone);
        String last = StringHelpers.formatDate(lastAllowed, zone);
        // Days are compared as formatted text in Japan time, so the time of day does not matter.
        // This relies on StringHelpers.formatDate's text sorting in date order.
        if (StringHelpers.formatDate(start, zone).compareTo(first) < 0 || StringHelpers.formatDate(end, zone).compareTo(last) > 0) {
            // outOfRangeMessage takes two arguments: the first and last allowed day, written in
            // datePattern.
            return String.format(outOfRangeMessage, DateFormatter.formatMillis(firstAllowed, datePattern),
                    DateFormatter.formatMillis(lastAllowed, datePattern));
        }
        return null;
    }
}
