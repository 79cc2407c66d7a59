package net.zalrevel.tcsameuradammonitor.data.source.local.room

/** Tables `historical_search_meta` (saved searches) and `historical_dam_data` (the rows each returned). */
interface HistoricalSearchDao {
    suspend fun countMeta(): Int

    /**
     * Counts only rows whose isPinned is stored as 1.
     */
    suspend fun countPinnedMeta(): Int

    /** How many saved searches have this dam and exactly these begin and end dates. */
    suspend fun countDuplicates(damConfigId: String, searchBgnDate: String, searchEndDate: String): Int

    /** Adds 1 to every sortOrder, so that sortOrder 0 is free for a new search. */
    suspend fun shiftAllSortOrderUp()

    /** Returns the id given to the new row. */
    suspend fun insertMeta(meta: HistoricalSearchMetaEntity): Long

    /**
     * Each row's searchMetaId must be the id that insertMeta returned for its saved search, so
     * insert the meta first.
     */
    suspend fun insertDataList(dataList: List<HistoricalDamDataEntity>)

    /** Every saved search, lowest sortOrder first. */
    suspend fun getAllMeta(): List<HistoricalSearchMetaEntity>

    suspend fun updatePinnedStatus(id: Long, pinned: Boolean)

    /**
     * Changes the sortOrder of this one row only.
     */
    suspend fun updateSortOrder(id: Long, sortOrder: Int)

    /** The rows of one saved search with startMillis <= timeMillis <= endMillis, oldest first. */
    suspend fun getDataInRange(searchMetaId: Long, startMillis: Long, endMillis: Long): List<HistoricalDamDataEntity>

    /** Deletes the saved search [id]; its historical_dam_data rows go with it (foreign key, CASCADE). */
    suspend fun deleteMeta(id: Long)

    /** Deletes every saved search and, with them, every historical_dam_data row. */
    suspend fun deleteAllMeta()
}
