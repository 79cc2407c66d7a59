package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Date-time format of the data site's times ("yyyy/MM/dd HH:mm", Japan time). */
object DateFormats {
    @JvmField
    val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.of("Asia/Tokyo"))

    /** A month file's first hour in its name (SetHelpers.monthFileName: 01:00 on day 1). */
    @JvmField
    val START: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmm")

    /** A month file's last day in its name, followed by "2400" (SetHelpers.monthFileName). */
    @JvmField
    val END: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

    /* TimeFormatter's members under the names TaskContinuation 22 calls them by. */
    fun format(millis: Long, pattern: String): String = TimeFormatter.format(millis, pattern)

    fun formatWithLocale(millis: Long, pattern: String, locale: java.util.Locale): String = TimeFormatter.formatWithLocale(millis, pattern, locale)

    fun normalize(text: String): String = TimeFormatter.toDisplayText(text)
}
