/*
 * Saves one historical search and its rows, returning the new meta id. The count limit is checked
 * first, then duplicates for the same station and date range. Only after both checks pass does any
 * write happen: sort orders shift, the meta row is inserted, then the data rows are tagged with
 * its id.
 */
package unnamed

import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalDamDataEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchMetaEntity
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

suspend fun HistoricalSearchInsertJob(
    dataSource: HistoricalSearchDataSource,
    request: HistoricalSearchMeta,
    meta: HistoricalSearchMetaEntity,
    dataList: ArrayList<ValuePair<*, *>>
): Long {
    val context = dataSource.context
    val dao = dataSource.historicalSearchDao
    // At most MAX_HISTORICAL_SEARCHES saved searches; the same number picks the plural form and fills
    // the message.
    val maxSearches = MainViewModel.MAX_HISTORICAL_SEARCHES
    val limitReached = dao.countMeta() >= maxSearches
    if (limitReached) {
        throw Exception(
            context.resources.getQuantityString(
                R.plurals.historical_search_error_max_count,
                maxSearches,
                maxSearches
            )
        )
    }
    val duplicateCount = dao.countDuplicates(
        request.stationId, request.startDate, request.endDate
    )
    val isDuplicate = duplicateCount > 0

    if (isDuplicate) {
        // error() throws IllegalStateException with the localized text. Because both checks come
        // before any write, a rejected search leaves the stored searches and their order
        // unchanged.
        error(context.getString(R.string.historical_search_duplicate))
    }
    // Every stored search's sort order is shifted before the new meta row goes in. insertedMetaId
    // then links each data row below to that row.
    dao.shiftAllSortOrderUp()
    val insertedMetaId = dao.insertMeta(meta)
    // Each pair holds a DamRecord and a numeric timestamp, stored as the row's timeMillis as a Long.
    dao.insertDataList(dataList.map { row ->
        val damData = row.first as DamRecord
        HistoricalDamDataEntity(
            searchMetaId = insertedMetaId,
            timeStr = damData.time,
            timeMillis = (row.second as Number).toLong(),
            catchmentAverageRainfall = damData.catchmentAverageRainfall,
            storageVolume = damData.storageVolume,
            inflow = damData.inflow,
            outflow = damData.outflow,
            storagePercentage = damData.storagePercentage
        )
    })
    return insertedMetaId
}
