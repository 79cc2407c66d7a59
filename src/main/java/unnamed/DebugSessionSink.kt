package unnamed

import androidx.room.withTransaction
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao

/** The debug log's DAO under the name the debug-session repository gives it (the component's id 1). */
typealias AppLogger = DebugLogDao

/** The debug-session repository under the name SyncTask's restore gives it (it holds the DAOs the restore writes). */
typealias DamLocalDataSource = DebugSessionSink

/** The kept session (its manifest) under the name SyncTask's restore gives it: the rows it puts back. */
typealias SyncResult = BackupManifest

/**
 * The debug-data session repository (DebugDataSessionRepositoryImpl; AppDependencyProvider id 19, the
 * application's debugDataSessionRepository). On entering debug mode it keeps the data that debug data replaces:
 * the rows of dam_data, sudmonitor_history and sudmonitor_history_observation ([DatabaseSnapshot]) and the raw
 * files of the cache folder ([RawFileBackup]), under files/debug_session/ with a [BackupManifest]; on leaving it
 * puts them back (SettingsDebugModeCoroutine).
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

    private val sessionDir: File get() = File(filesDir, "debug_session")
    private val manifestFile: File get() = File(sessionDir, "manifest.json")

    /** Keeps the database rows and the raw files (a session kept before is replaced). */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveSession(): Result<Unit> = runCatching {
        // Holding the shared fetch lock keeps any fetch from writing the tables or the cache files
        // while they are copied.
        fetchMutexHolder.mutex.withLock {
            withContext(Dispatchers.IO) {
                // A session kept before is dropped first, so raw_N copies from an earlier, longer
                // file list can't sit beside the new manifest.
                sessionDir.deleteRecursively()
                sessionDir.mkdirs()
                val database = DatabaseSnapshot()
                database.damData = damDao.getAllDamData()
                database.history = sudmonitorHistoryDao.getAllHistory()
                database.observations = sudmonitorHistoryDao.getAllObservations()
                // rawFiles() is sorted by name, so each file's index, and with it its stored name,
                // follows that order: the third file becomes raw_2.
                val rawFiles = rawFiles().mapIndexed { index, file ->
                    val backup = RawFileBackup()
                    backup.cacheRelativePath = file.name
                    backup.storedName = "raw_$index"
                    // copyTo without overwrite throws if the target exists; the folder was emptied
                    // above, so each raw_N is new.
                    file.copyTo(File(sessionDir, backup.storedName))
                    // Size and hash are taken from the cache file; restore compares them with the
                    // stored copy.
                    backup.byteCount = file.length()
                    backup.sha256 = sha256(file)
                    backup
                }
                val manifest = BackupManifest()
                manifest.version = VERSION
                manifest.database = database
                manifest.rawFiles = rawFiles
                // The manifest is written last, so a save that fails part way leaves no manifest,
                // and a later restore fails on reading it.
                manifestFile.writeText(json.encodeToString(BackupManifestSerializer, manifest))
            }
        }
    }

    /**
     * Puts the kept session back: every kept file is checked (size and SHA-256) before anything is replaced, the
     * three tables get the kept rows in one transaction, the raw files of the cache folder are the kept ones again;
     * then the session is deleted. A failure leaves the session in place.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun restoreSession(): Result<Unit> = runCatching {
        fetchMutexHolder.mutex.withLock {
            withContext(Dispatchers.IO) {
                // With no kept session, readText throws and runCatching returns the failure before
                // anything is changed.
                val manifest = json.decodeFromString(BackupManifestSerializer, manifestFile.readText())
                // A manifest of another version is refused before any table or file is touched.
                check(manifest.version == VERSION) { "Unknown debug session version ${manifest.version}" }
                val kept = manifest.rawFiles as List<RawFileBackup>
                for (backup in kept) {
                    val file = File(sessionDir, backup.storedName)
                    // Every copy is checked before the first write, so one damaged copy leaves the
                    // tables and the cache as they are.
                    check(file.length() == backup.byteCount && sha256(file) == backup.sha256) {
                        "Kept file ${backup.cacheRelativePath} is damaged"
                    }
                }
                // The first commit's restore (SyncTask.kt) replaces the three tables' rows, in one transaction.
                val replaceAll = replaceAllAction(manifest)
                damDatabaseHolder.database.withTransaction { replaceAll() }
                // Raw files in the cache that were not kept are removed too, not only the ones
                // about to be overwritten.
                rawFiles().forEach { it.delete() }
                for (backup in kept) {
                    File(sessionDir, backup.storedName).copyTo(File(cacheDir, backup.cacheRelativePath), overwrite = true)
                }
                // Deleted only after every copy is back; a throw earlier keeps the session for
                // another try.
                sessionDir.deleteRecursively()
            }
        }
    }

    /** The raw files of the cache folder that the data came from: the realtime page's .dat and URL, the daily histories. */
    private fun rawFiles(): List<File> =
        cacheDir.listFiles { file ->
            file.isFile && (file.name == "last_realtime_raw.dat" || file.name == "last_realtime_url.txt" ||
                (file.name.startsWith("sudmonitor_history_") && file.name.endsWith(".dat")))
        }.orEmpty().sortedBy { it.name }

    /**
     * The whole file is read into memory; the hex is lowercase, two digits per byte.
     */
    private fun sha256(file: File): String =
        MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }

    companion object {
        /**
         * Restore refuses a manifest of any other version, so change this when the manifest's
         * shape changes.
         */
        const val VERSION = 1
    }
}
