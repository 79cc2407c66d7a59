package unnamed

/** The data site's date text read in Japan time; another name for [DateFormatter.parseDate]. */
object DateParser {
    /** Epoch millis of [text] in [pattern], null when it does not parse (R8 made the member static). */
    @JvmStatic
    fun parse(parser: DateParser, text: String, pattern: String): Long? = DateFormatter.parseDate(text, pattern)
}
