package unnamed

import android.content.Context
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao

/**
 * The search of past periods (AppDependencyProvider id 22): the fetcher with its request config, the
 * database and its DAOs, the search cache, the relay's stations and the settings. The search itself
 * (job 8) is not in the build yet.
 */
class HistoricalSearchDataSource {
    lateinit var httpFetcher: HttpFetcher
    lateinit var requestConfig: NetworkTimeoutConfig
    lateinit var damDatabaseHolder: DamDatabaseHolder
    lateinit var historicalSearchDao: HistoricalSearchDao
    lateinit var sudmonitorHistoryDao: SudmonitorHistoryDao
    lateinit var historicalSearchCache: HistoricalSearchCache
    lateinit var stationCache: StationCache
    lateinit var settingsRepository: SettingsRepository
    lateinit var searchRequestConfig: NetworkTimeoutConfig
    lateinit var context: Context

    /** Drops the selected search; the data source keeps no selection of its own yet (job 8). */
    fun reset() {}
}

/** Whether the shown rows are only part of the search's rows (not all of them are shown). */
val HistoryDisplayState.isRangeFiltered: Boolean get() = !isAllLoaded
