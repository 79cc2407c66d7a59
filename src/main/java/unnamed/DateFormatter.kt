package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Dates of the data site ("yyyyMMdd", "yyyy/MM/dd HH:mm"), read and written in Japan time. */
object DateFormatter {
    @JvmField
    val timeZone: TimeZone = TimeZone.getTimeZone("Asia/Tokyo")

    /** Epoch millis of [text] read with [pattern]; null when it does not parse. */
    @JvmStatic
    fun parseDate(text: String, pattern: String): Long? =
        try {
            // A new SimpleDateFormat is made per call, so no instance is shared between threads.
            // Parsing is lenient: 2024/13/01 rolls over to 2025/01/01, and text after a match is
            // ignored.
            SimpleDateFormat(pattern, Locale.US).apply { timeZone = this@DateFormatter.timeZone }.parse(text)?.time
        } catch (e: ParseException) {
            null
        }

    /** [parseDate] in the compiled form ChartDefaults calls (the object first). */
    @JvmStatic
    fun parse(formatter: DateFormatter, text: String, pattern: String): Long? = parseDate(text, pattern)

    /** [text] read with [from] and written with [to]; null when it does not parse. */
    fun reformat(text: String, from: String, to: String): String? = parseDate(text, from)?.let { formatMillis(it, to) }

    @JvmStatic
    fun formatMillis(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).apply { timeZone = this@DateFormatter.timeZone }.format(millis)

    /** [formatMillis] under the name the automatic update's custom timing calls it by. */
    @JvmStatic
    fun format(millis: Long, pattern: String): String = formatMillis(millis, pattern)

    /** The day a date picker gives ([utcMillis], 00:00 UTC of it) as 00:00 of that day in Japan time. */
    @JvmStatic
    fun normalize(utcMillis: Long): Long = utcMillis - timeZone.getOffset(utcMillis)

    /** The text as a message shows it. */
    @JvmStatic
    fun toDisplayText(text: String): String = TimeFormatter.toDisplayText(text)

    /** Whether the device shows times in Japan time already (its zone has the same offset now). */
    @JvmStatic
    fun usesDefaultFormat(): Boolean {
        val now = System.currentTimeMillis()
        // Only the offsets at this instant are compared, so another zone at +9 h also counts.
        return TimeZone.getDefault().getOffset(now) == timeZone.getOffset(now)
    }

    /**
     * The navigation host composable that R8 put under this facade, as ComposeSwitchLambda re-runs it with its
     * captured arguments; its body is not in the first commit and nothing in the app makes that lambda.
     */
    @JvmStatic
    fun applyContent(
        sender: NotificationSender?, navigationState: NavigationState?, modifier: ModifierChain?, alignment: FlingDecay?,
        actionA: ActionSuspend?, actionB: ActionSuspend?, actionC: ActionSuspend?,
        actionD: ActionSuspend?, contentA: Function2<*, *, *>?, contentB: Function2<*, *, *>?,
        composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("DateFormatter.applyContent: its body is not in the first commit")
}
