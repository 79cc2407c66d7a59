package unnamed

import java.io.File
import kotlinx.serialization.json.Json
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao

/** The debug log's DAO under the name the debug-session repository gives it (the component's id 1). */
typealias AppLogger = DebugLogDao

/**
 * The debug-data session repository (AppDependencyProvider id 19, the application's
 * debugDataSessionRepository): what a debug session snapshots and restores (the DAOs, the database,
 * the settings, the files and cache folders) and the Json it writes its snapshot with. Snapshot and
 * restore (job 19) are not in the build yet.
 */
class DebugSessionSink : DebugDataSessionRepository {
    lateinit var damDao: DamDao
    lateinit var sudmonitorHistoryDao: SudmonitorHistoryDao
    lateinit var damDatabaseHolder: DamDatabaseHolder
    lateinit var settingsRepository: SettingsRepository
    lateinit var appLogger: AppLogger
    lateinit var fetchMutexHolder: FetchMutexHolder
    lateinit var filesDir: File
    lateinit var cacheDir: File
    lateinit var json: Json
}
