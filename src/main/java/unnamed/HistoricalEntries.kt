package unnamed

import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalDamDataEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity

/** The rows of the history and graph cards: a saved search's and the daily history's stored rows as the realtime data's entries. */
object HistoricalEntries {
    /**
     * Rows of other types pass through unchanged, so the result can mix kinds. The timestamp
     * becomes decimal millis text, which chartPoints reads back with toLongOrNull.
     */
    @JvmStatic
    fun of(rows: List<*>): List<*> = rows.map { row ->
        when (row) {
            is HistoricalDamDataEntity -> HistoricalEntry(
                row.timeStr, row.timeMillis.toString(), row.catchmentAverageRainfall, row.storageVolume, row.inflow, row.outflow,
                row.storagePercentage,
            )
            is SudmonitorHistoryObservationEntity -> HistoricalEntry(
                row.timeText, row.timeEpochMs.toString(), row.rainfallHourlyMm, row.storageVolume1000m3, row.inflowM3s, row.outflowM3s,
                row.storageRatePct,
            )
            else -> row
        }
    }
}
