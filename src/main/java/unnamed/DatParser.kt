package unnamed

import arrow.core.Either
import java.net.URI
import java.nio.charset.Charset
import java.util.Calendar
import java.util.TimeZone

/** One observation row of a `.dat` file; values are null where the file has none. */
class DatRow(
    /** Field 0 as written, `yyyy/MM/dd`. */
    val date: String,
    /** Field 1 as written, `HH:mm`; the day runs 01:00-24:00. */
    val time: String,
    /** Epoch millis of the row's time in Asia/Tokyo; 24:00 is 00:00 of the next day. */
    val timeMillis: Long,
    val rainfall: Float?,
    val storageVolume: Float?,
    val inflow: Float?,
    val outflow: Float?,
    val storageRate: Float?,
) {
    /** `yyyy/MM/dd HH:mm` as the file writes it. */
    val timeText: String get() = "$date $time"
}

/** A parsed `.dat` file: header values (`#key,value` lines) and the rows in file order. */
class DatFile(val headers: Map<String, String>, val rows: List<DatRow>)

/**
 * Reads the river.go.jp `.dat` files and finds the `.dat` link in their HTML pages. The text is
 * Shift_JIS, or UTF-8 after a byte order mark; lines starting with `#` are not data; a data line
 * has at least 6 comma-separated fields: date `yyyy/MM/dd`, time `HH:mm` (01:00-24:00), rainfall,
 * storage volume, inflow, outflow and storage rate. A line that does not read so is skipped.
 */
object DatParser {
    @JvmField val TOKYO: TimeZone = TimeZone.getTimeZone("Asia/Tokyo")

    private val SHIFT_JIS: Charset = Charset.forName("Shift_JIS")
    /**
     * Group 1 is the href value. It must end in .dat right before a quote, whitespace or >, and
     * may be unquoted.
     */
    private val DAT_LINK = Regex("""(?i)href\s*=\s*["']?([^"'\s>]*\.dat)(?=["'\s>])""")

    /** Text of [bytes]: UTF-8 without its byte order mark, or else Shift_JIS. */
    @JvmStatic
    fun decode(bytes: ByteArray): String =
        if (bytes.size >= 3 && bytes[0] == 0xEF.toByte() && bytes[1] == 0xBB.toByte() && bytes[2] == 0xBF.toByte()) {
            String(bytes, 3, bytes.size - 3, Charsets.UTF_8)
        } else {
            String(bytes, SHIFT_JIS)
        }

    /** The first `.dat` link of an HTML page, as written in its href. */
    @JvmStatic
    fun findDatLink(page: ByteArray): Either<ParseError, String> {
        val match = DAT_LINK.find(decode(page))
            ?: return Either.Left(ParseError("no .dat link in the page"))
        // &amp; in the attribute becomes &; other entities stay as written.
        return Either.Right(match.groupValues[1].replace("&amp;", "&"))
    }

    /** [link] made absolute against the page it was found on. */
    @JvmStatic
    fun resolve(pageUrl: String, link: String): String = URI(pageUrl).resolve(link.trim()).toString()

    /** Epoch millis of `yyyy/MM/dd` + `HH:mm` in Asia/Tokyo, or null if they are no such time. */
    @JvmStatic
    fun parseTime(date: String, time: String): Long? {
        val d = date.trim().split('/')
        val t = time.trim().split(':')
        // The year must be four digits and the minutes two. Month, day and hour may be one or two
        // digits, so 2024/1/5 with 9:00 is accepted.
        if (d.size != 3 || t.size != 2 || d[0].length != 4 || t[1].length != 2) return null
        val year = d[0].toIntOrNull() ?: return null
        val month = d[1].toIntOrNull() ?: return null
        val day = d[2].toIntOrNull() ?: return null
        val hour = t[0].toIntOrNull() ?: return null
        val minute = t[1].toIntOrNull() ?: return null
        // 24:00 is the only accepted hour-24 time; 24:30 returns null.
        if (month !in 1..12 || minute !in 0..59 || hour !in 0..24 || (hour == 24 && minute != 0)) return null
        // Example: 2024/03/31 24:00 is 00:00 of 2024/03/31 in Tokyo plus 24 h, the same instant as
        // 2024/04/01 00:00.
        val calendar = Calendar.getInstance(TOKYO)
        // Non-lenient, so a day such as 2023/02/29 or 04/31 throws below instead of rolling into
        // the next month.
        calendar.isLenient = false
        calendar.clear()
        calendar.set(year, month - 1, day, 0, 0, 0)
        val midnight = try {
            calendar.timeInMillis
        } catch (e: IllegalArgumentException) {
            return null
        }
        // 24:00 ends the day: the same instant as 00:00 of the next one (Tokyo has no DST).
        return midnight + hour * 3_600_000L + minute * 60_000L
    }

    private fun value(field: String?): Float? {
        val text = field?.trim() ?: return null
        if (text.isEmpty()) return null
        // Blank, non-numeric, NaN and infinite texts all become null, never 0.
        return text.toFloatOrNull()?.takeIf { !it.isNaN() && !it.isInfinite() }
    }

    /** The file's headers and rows; a file without a single data row is an error. */
    @JvmStatic
    fun parse(bytes: ByteArray): Either<ParseError, DatFile> {
        val headers = LinkedHashMap<String, String>()
        val rows = ArrayList<DatRow>()
        for (raw in decode(bytes).lines()) {
            val line = raw.trim()
            if (line.isEmpty()) continue
            if (line.startsWith("#")) {
                val parts = line.substring(1).split(',', limit = 2)
                // Only the first value of a header key is kept; a # line without a comma is
                // dropped.
                if (parts.size == 2 && parts[0].isNotBlank()) headers.putIfAbsent(parts[0].trim(), parts[1].trim())
                continue
            }
            val fields = line.split(',')
            // Six fields are the minimum. The seventh, storage rate, is optional and is null when
            // missing.
            if (fields.size < 6) continue
            // A row with an unreadable date or time is skipped, not treated as an error.
            val millis = parseTime(fields[0], fields[1]) ?: continue
            rows.add(
                DatRow(
                    fields[0].trim(), fields[1].trim(), millis,
                    value(fields[2]), value(fields[3]), value(fields[4]), value(fields[5]), value(fields.getOrNull(6)),
                )
            )
        }
        // Headers alone are an error, so a successful result never has an empty row list.
        if (rows.isEmpty()) return Either.Left(ParseError("no data rows"))
        return Either.Right(DatFile(headers, rows))
    }

    /** The distinct row times of the file, ascending. */
    @JvmStatic
    fun readTimestamps(bytes: ByteArray): Either<ParseError, List<Long>> = when (val parsed = parse(bytes)) {
        is Either.Left -> parsed
        is Either.Right -> Either.Right(parsed.value.rows.map { it.timeMillis }.distinct().sorted())
    }
}
