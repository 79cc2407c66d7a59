package unnamed

import java.text.SimpleDateFormat
import java.util.Locale

/** Times of the automatic update as the main screen's messages show them, in Japan time. */
object TimeFormatter {
    /**
     * formatWithLocale also uses DateFormatter.timeZone, so a locale changes only names, never the
     * hour shown. It builds a new SimpleDateFormat per call.
     */
    @JvmStatic
    fun format(millis: Long, pattern: String): String = DateFormatter.formatMillis(millis, pattern)

    /** [millis] in [pattern] with the names (day of week ...) of [locale]. */
    @JvmStatic
    fun formatWithLocale(millis: Long, pattern: String, locale: Locale): String =
        SimpleDateFormat(pattern, locale).apply { timeZone = DateFormatter.timeZone }.format(millis)

    /** The text as a message shows it. */
    @JvmStatic
    fun toDisplayText(text: String): String = text
}
