package net.zalrevel.tcsameuradammonitor.data.source.local.room

import kotlinx.coroutines.flow.Flow

/** Table `debug_log`. */
interface DebugLogDao {
    /**
     * Adds one row; pass id 0 to have the database assign it.
     */
    suspend fun insert(log: DebugLogEntity)

    /** Every entry, newest first; emits again whenever the table changes. */
    fun getAllLogs(): Flow<List<DebugLogEntity>>

    /**
     * Empties debug_log; getAllLogs then emits an empty list.
     */
    suspend fun deleteAll()
}
