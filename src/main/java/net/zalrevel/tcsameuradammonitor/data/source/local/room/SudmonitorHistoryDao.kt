package net.zalrevel.tcsameuradammonitor.data.source.local.room

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import unnamed.DeleteAllContinuation
import unnamed.frameStep

/** Tables `sudmonitor_history` (one row per dam) and `sudmonitor_history_observation` (its rows). */
interface SudmonitorHistoryDao {
    /** Inserts the dam's row, or updates it when one with this damId is stored. */
    suspend fun upsertHistory(history: SudmonitorHistoryEntity)

    suspend fun insertObservations(history: List<SudmonitorHistoryObservationEntity>)

    /**
     * Deletes the observations of this one dam.
     */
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

    /**
     * Emits null while no row has this damId.
     */
    fun findByDamIdFlow(damId: String): Flow<SudmonitorHistoryEntity?>

    /**
     * Null when no row has this damId.
     */
    suspend fun findByDamId(damId: String): SudmonitorHistoryEntity?

    /** Empties both tables, the observations first (the implementation hands on to [deleteAll$suspendImpl]). */
    suspend fun deleteAll()

    companion object {
        /** [deleteAll] in compiled form, its frame the first commit's [DeleteAllContinuation]. */
        @JvmStatic
        fun `deleteAll$suspendImpl`(dao: SudmonitorHistoryDao, completion: Continuation<Any?>): Any? {
            // The completion is reused as the frame only when it is this function's own frame with
            // the sign bit set. That bit marks a resumption and is cleared before stepping.
            // Otherwise a fresh frame wraps the completion.
            val frame = if (completion is DeleteAllContinuation && completion.suspendFlags and Int.MIN_VALUE != 0) {
                completion.suspendFlags -= Int.MIN_VALUE
                completion
            } else {
                DeleteAllContinuation(dao, completion)
            }
            return frameStep(frame.suspendFlags, { frame.suspendFlags = it }, frame.result, frame) {
                frame.cachedDao = frame.dao
                // Observations are emptied before histories, as deleteAll documents. Keep this
                // order.
                frame.dao.deleteAllObservations()
                frame.dao.deleteAllHistory()
            }
        }
    }
}
