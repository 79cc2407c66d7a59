/*
 * Turns a parsed DatFile into the DamEntity stored as the dam_data row. build sorts the rows by
 * time and reads current values from the newest row, but takes the rate and its trend from the
 * last two rows that have a storage rate. It finds the day and week changes through change, which
 * needs a row at exactly that earlier time, and stores every row through historyJson.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity
import kotlin.math.abs

/** Builds the dam_data row from a parsed realtime `.dat` file. */
object DamEntityFactory {
    private const val DAY_MILLIS = 86_400_000L

    /** `#` header names of the river.go.jp files for the station, river system and river. */
    const val HEADER_STATION_NAME = "観測所名"
    const val HEADER_RIVER_SYSTEM = "水系名"
    const val HEADER_RIVER = "河川名"

    /**
     * Differences under 0.0005 count as unchanged: 50.0 against 50.0003 gives NEUTRAL, and 50.001
     * against 50.0 gives UP.
     */
    fun trend(current: Float?, previous: Float?): Trend = when {
        current == null || previous == null -> Trend.UNKNOWN
        abs(current - previous) < 0.0005f -> Trend.NEUTRAL
        current > previous -> Trend.UP
        else -> Trend.DOWN
    }

    /** Rate change since [spanMillis] before the latest rate, when the file holds that time. */
    private fun change(rows: List<DatRow>, latest: DatRow?, spanMillis: Long): Float? {
        val now = latest?.storageRate ?: return null
        // The match must be exact: if the latest rate is at 12:00 and the file has no row at 12:00
        // one span earlier, the change is null.
        val then = rows.firstOrNull { it.timeMillis == latest.timeMillis - spanMillis }?.storageRate ?: return null
        return now - then
    }

    /** The `.dat` rows as the JSON list of [HistoricalEntry] kept in historicalDataJson, oldest first. */
    fun historyJson(rows: List<DatRow>): String = Json.encodeToString(
        ListSerializer(HistoricalEntry.serializer()),
        rows.map {
            HistoricalEntry(it.timeText, it.timeMillis.toString(), it.rainfall, it.storageVolume, it.inflow, it.outflow, it.storageRate)
        },
    )

    fun build(stationId: String, file: DatFile, fetchedAt: Long): DamEntity {
        // Sorting is needed because last and getOrNull(size - 2) must be the two newest rows,
        // whatever the file order.
        val rows = file.rows.sortedBy { it.timeMillis }
        // Needs at least one row, which DatParser.parse ensures; an empty list would throw here.
        val latest = rows.last()
        val previous = rows.getOrNull(rows.size - 2)
        val rated = rows.filter { it.storageRate != null }
        val latestRate = rated.lastOrNull()
        // With one rated row the index is -1, so the result is null and the rate trend is UNKNOWN.
        val previousRate = rated.getOrNull(rated.size - 2)
        val dayChange = change(rows, latestRate, DAY_MILLIS)
        val weekChange = change(rows, latestRate, 7 * DAY_MILLIS)
        // The day and week change trends compare the change with 0f, so a positive change gives UP
        // and a null change gives UNKNOWN.
        return DamEntity(
            stationId,
            file.headers[HEADER_STATION_NAME] ?: "",
            file.headers[HEADER_RIVER_SYSTEM] ?: "",
            file.headers[HEADER_RIVER] ?: "",
            latest.timeText,
            latest.rainfall,
            latest.storageVolume,
            trend(latest.storageVolume, previous?.storageVolume).name,
            latest.inflow,
            latest.outflow,
            latestRate?.storageRate,
            trend(latestRate?.storageRate, previousRate?.storageRate).name,
            latestRate?.timeText,
            dayChange,
            trend(dayChange, dayChange?.let { 0f }).name,
            weekChange,
            trend(weekChange, weekChange?.let { 0f }).name,
            latest.storageVolume,
            historyJson(rows),
            fetchedAt,
        )
    }
}
