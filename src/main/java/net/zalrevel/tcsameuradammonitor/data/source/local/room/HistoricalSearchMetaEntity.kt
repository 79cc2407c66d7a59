package net.zalrevel.tcsameuradammonitor.data.source.local.room

/**
 * One row of `historical_search_meta`: a saved search of one station's data between two dates and a
 * summary of what it returned. id is assigned by the database when it is 0; a lower sortOrder comes
 * first.
 */
data class HistoricalSearchMetaEntity(
    val id: Long,
    val sortOrder: Int,
    val observationStationId: String,
    val observationStationName: String,
    val riverSystemName: String,
    val riverName: String,
    val damConfigId: String,
    val searchBgnDate: String,
    val searchEndDate: String,
    val fetchedAt: Long,
    val dataStartTimeStr: String?,
    val dataEndTimeStr: String?,
    val dataStartStoragePct: Float?,
    val dataEndStoragePct: Float?,
    val dataMinStoragePct: Float?,
    val dataMaxStoragePct: Float?,
    val isPinned: Boolean,
)
