package unnamed

import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogEntity

/**
 * Writes the app's debug log (the table debug_log, shown by the debug log screen, job 18): one row
 * per event, its title and details, stamped with the time of writing.
 */
class DebugLogRepositoryImpl(private val debugLogDao: DebugLogDao) {
    suspend fun log(message: String, details: String) {
        debugLogDao.insert(DebugLogEntity(0L, System.currentTimeMillis(), message, details))
    }
}
