package net.zalrevel.tcsameuradammonitor.data.source.local.room

import kotlinx.coroutines.flow.Flow

/** Tables `sudmonitor_history` (one row per dam) and `sudmonitor_history_observation` (its rows). */
interface SudmonitorHistoryDao {
    /** Inserts the dam's row, or updates it when one with this damId is stored. */
    suspend fun upsertHistory(history: SudmonitorHistoryEntity)

    suspend fun insertObservations(history: List<SudmonitorHistoryObservationEntity>)

    suspend fun deleteObservations(damId: String)

    suspend fun deleteAllHistory()

    suspend fun deleteAllObservations()

    /** The dam's observations with startTime <= timeEpochMs <= endTime, oldest first. */
    suspend fun queryObservationsByDamIdAndTimeRange(
        damId: String,
        startTime: Long,
        endTime: Long,
    ): List<SudmonitorHistoryObservationEntity>

    suspend fun getAllObservations(): List<SudmonitorHistoryObservationEntity>

    suspend fun getAllObservations(damId: String): List<SudmonitorHistoryObservationEntity>

    suspend fun getAllHistory(): List<SudmonitorHistoryEntity>

    fun findByDamIdFlow(damId: String): Flow<SudmonitorHistoryEntity?>

    suspend fun findByDamId(damId: String): SudmonitorHistoryEntity?

    /** Empties both tables, the observations first. */
    suspend fun deleteAll() {
        deleteAllObservations()
        deleteAllHistory()
    }
}
