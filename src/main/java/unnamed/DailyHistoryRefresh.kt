package unnamed

import androidx.compose.runtime.State
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

/** What the daily history's refresh (FetchHistoryCoroutine.kt) reads from the main screen's file (FormatterHolder.kt). */
object FormatterHolder {
    /** The main screen's date format (FormatterHolder.kt's dateFormatter), as TimeFormatFlagCollector reads it. */
    @JvmField
    val dateFormatter: DateTimeFormatter = unnamed.dateFormatter

    /** The times of the daily history's messages, in Japan time. */
    val formatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm").withZone(ZoneId.of("Asia/Tokyo"))

    /** Whether a manual refresh of the daily history may start now (FormatterHolder.kt's check). */
    suspend fun shouldFetchHistory(model: MainViewModel, state: State<MainUiState>): Boolean =
        checkManualRefreshAvailable(model, state)
}
