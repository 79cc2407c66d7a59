package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao

/**
 * The daily-history repository (AppDependencyProvider id 14): the relay's stations, the database, the
 * sudmonitor_history DAO, the settings and the shared fetch lock. Its fetch (job 10) is not in the
 * build yet.
 */
class ObservationRepository {
    lateinit var stationCache: StationCache
    lateinit var damDatabaseHolder: DamDatabaseHolder
    lateinit var sudmonitorHistoryDao: SudmonitorHistoryDao
    lateinit var settingsRepository: SettingsRepository
    lateinit var debugLogWriter: Any
    lateinit var context: Context
    lateinit var fetchMutexHolder: FetchMutexHolder
    lateinit var mutex: Mutex
}
