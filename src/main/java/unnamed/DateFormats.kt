package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Date-time format of the data site's times ("yyyy/MM/dd HH:mm", Japan time). */
object DateFormats {
    @JvmField
    val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.of("Asia/Tokyo"))
}
