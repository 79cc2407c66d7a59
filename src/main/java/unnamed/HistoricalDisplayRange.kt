package unnamed

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The historical display's range (HistoricalRangeUpdater.kt): search dates are `yyyyMMdd` days of
 * the data site, in Japan time, whose observations run from 01:00 to 24:00.
 */
private fun searchDayStartMillis(date: String): Long? {
    // The length and digit check rejects any text that is not eight plain digits before parsing.
    if (date.length != 8 || !date.all { it.isDigit() }) return null
    val format = SimpleDateFormat("yyyyMMdd", Locale.US)
    format.timeZone = DatParser.TOKYO
    // Strict parsing rejects a month 13 or a day 32 instead of rolling it into the next month or
    // year.
    format.isLenient = false
    return try {
        format.parse(date)?.time
    } catch (e: ParseException) {
        null
    }
}

/** 00:00 of the day [date] (`yyyyMMdd`, Japan time); null when it is no such day. */
fun parseSearchDateStartMillis(date: String): Long? = searchDayStartMillis(date)

/** The day [date]'s last observation time, its 24:00 (00:00 of the next day); null when it is no such day. */
fun searchDateEndMillis(date: String): Long? = searchDayStartMillis(date)?.let { it + 86_400_000L }

/** The rows of the display as the range update reads them: all shown rows (the graph makes its own series). */
val HistoryDisplayState.roughSeries: List<*> get() = displayData

/** The averaged series is the graph's (job 7); the display hands it the rows it shows. */
val HistoryDisplayState.averagedSeries: List<*> get() = displayData

/** The axis is laid out by the graph (job 7) from the rows; the display keeps no axis of its own. */
val HistoryDisplayState.axisInfo: Any? get() = null

/**
 * MainUiState's copy under the names HistoricalRangeUpdater.kt writes: the samples of the chosen
 * range are historicalVisibleData, its rows shown are historicalDisplayData, its bounds
 * historicalVisibleFromMillis/ToMillis and its dates historicalDisplayStartDate/EndDate. The
 * averaged series, the axis and the selected sample have no field (the graph, job 7, derives them),
 * so they are taken and left.
 */
@Suppress("UNUSED_PARAMETER")
fun MainUiState.copy(
    historicalDetailSamples: List<*>,
    historicalRoughSeries: List<*>,
    historicalAveragedSeries: List<*>,
    historicalAxisInfo: Any?,
    historicalDisplayFromMillis: Long,
    historicalDisplayToMillis: Long,
    isHistoricalDisplayRangeFiltered: Boolean,
    historicalDisplayBeginDate: String?,
    historicalDisplayEndDate: String?,
    selectedHistoricalSample: Any?,
): MainUiState = copy(
    historicalVisibleData = historicalDetailSamples.toList(),
    historicalDisplayData = historicalRoughSeries.toList(),
    historicalDisplayFromMillis = historicalDisplayFromMillis,
    historicalVisibleFromMillis = historicalDisplayFromMillis,
    historicalVisibleToMillis = historicalDisplayToMillis,
    isHistoricalDisplayRangeFiltered = isHistoricalDisplayRangeFiltered,
    historicalDisplayStartDate = historicalDisplayBeginDate,
    historicalDisplayEndDate = historicalDisplayEndDate,
)
