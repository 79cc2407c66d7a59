package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogEntity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Writes the app's debug log (the table debug_log, shown by the debug log screen, job 18): one row
 * per event, its title and details, stamped with the time of writing.
 */
class DebugLogRepositoryImpl(private val debugLogDao: DebugLogDao) {
    suspend fun log(message: String, details: String) {
        // The timestamp is taken when the insert is made, not when the event happened.
        debugLogDao.insert(DebugLogEntity(0L, System.currentTimeMillis(), message, details))
    }

    /**
     * [log] in its compiled form, for the first commit's state machines that pass their own
     * continuation (DamUpdateCoroutine's dam switch): Unit, or COROUTINE_SUSPENDED.
     */
    @JvmName("logResuming")
    fun log(message: String, details: String, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { log(message, details) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /**
     * Every entry, newest first, as the screen shows them; emits again when the table changes. Each list of rows
     * goes through the first commit's mapper (DebugLogMapper case 2), which copies every row into a DebugLogEntry.
     */
    @Suppress("UNCHECKED_CAST")
    fun getAllLogs(): Flow<List<DebugLogEntry>> =
        flow<Any?> { debugLogDao.getAllLogs().collect(DebugLogMapper(2).apply { next = this@flow }) } as Flow<List<DebugLogEntry>>

    suspend fun deleteAll() {
        // Removes every row; getAllLogs then emits again with no entries.
        debugLogDao.deleteAll()
    }
}
