package unnamed

import kotlin.coroutines.Continuation

import android.content.Context
import androidx.room.withTransaction
import arrow.core.Either
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity
import java.io.File
import java.util.Calendar

/**
 * The daily-history repository (AppDependencyProvider id 14; the first commit also calls it
 * SudmonitorHistoryRepositoryImpl, HistoryRepository and HistoryDao): a dam's daily history from the
 * relay ([StationCache]) into `sudmonitor_history` (one row per dam: period, status, storage-rate
 * figures, when it was fetched and when the next fetch is due) and `sudmonitor_history_observation`
 * (its rows), the downloaded file kept as `cache/sudmonitor_history_<key>.dat`.
 */
class ObservationRepository {
    /**
     * All of these must be set before the first call. An unset one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stationCache: StationCache
    lateinit var damDatabaseHolder: DamDatabaseHolder
    lateinit var sudmonitorHistoryDao: SudmonitorHistoryDao
    lateinit var settingsRepository: SettingsRepository
    lateinit var debugLogWriter: Any
    lateinit var context: Context
    lateinit var fetchMutexHolder: FetchMutexHolder
    lateinit var mutex: Mutex

    /** The raw file of [key] in the cache folder. */
    @JvmName("fileNameForSuspending")
    suspend fun fileNameFor(key: String): String = rawFileName(key)

    /** [fileNameFor] in compiled form (DamFileSuspendLambda variant 1). */
    fun fileNameFor(key: String, completion: Continuation<*>): Any? = suspendCall(completion) { fileNameFor(key) }

    /** The last downloaded file of [key], or null when there is none. */
    suspend fun loadRaw(key: String): ByteArray? = withContext(Dispatchers.IO) {
        // Returns null both when no file exists and when the path is not a regular file. The read
        // runs on the IO dispatcher.
        File(context.cacheDir, rawFileName(key)).takeIf { it.isFile }?.readBytes()
    }

    /** The stored history of [key], or null. */
    @JvmName("findLatestSuspending")
    suspend fun findLatest(key: String): SudmonitorHistoryRecord? = sudmonitorHistoryDao.findByDamId(key)?.toRecord()

    /** [findLatest] in compiled form (TaskContinuation 22). */
    fun findLatest(key: String, completion: Continuation<*>): Any? = suspendCall(completion) { findLatest(key) }

    /** The stored history of [id] (the debug tools' name for [findLatest]). */
    suspend fun loadHistory(id: String): SudmonitorHistoryRecord? = findLatest(id)

    /** The stored rows of [damId] from [fromMillis] to [toMillis] (both included), oldest first. */
    suspend fun observations(damId: String, fromMillis: Long, toMillis: Long): List<SudmonitorHistoryObservationEntity> =
        sudmonitorHistoryDao.queryObservationsByDamIdAndTimeRange(damId, fromMillis, toMillis)

    /**
     * Fetches the daily history of [damId] when [force] is set or the stored one is due
     * ([isDue]); returns the stored record afterwards (null only when nothing was stored and
     * nothing due). A failed fetch is stored too: its status, with the earlier period and rows kept.
     */
    suspend fun fetchIfDue(damId: String, force: Boolean, now: Long = System.currentTimeMillis()): SudmonitorHistoryRecord? =
        mutex.withLock {
            val previous = sudmonitorHistoryDao.findByDamId(damId)?.toRecord()
            // The lock covers both the read of the stored record and the fetch. Two calls for the
            // same dam therefore never both download: the second one sees what the first stored.
            // Fetches for different dams also wait for each other, since the one mutex serves
            // every dam.
            if (!force && !isDue(previous, now)) return@withLock previous
            fetch(damId, previous, now)
        }

    private suspend fun fetch(damId: String, previous: SudmonitorHistoryRecord?, now: Long): SudmonitorHistoryRecord {
        val bytes = try {
            // This check sits inside the try, so a failure of stationIds() is stored as
            // FETCH_ERROR. A dam missing from the list is stored as NOT_SERVED without any
            // download.
            if (damId !in stationCache.stationIds()) {
                return store(failed(damId, previous, STATUS_NOT_SERVED, now), null)
            }
            stationCache.download(StationCache.historyUrl(damId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return store(failed(damId, previous, STATUS_FETCH_ERROR, now), null)
        }
        val file = File(context.cacheDir, rawFileName(damId))
        // The bytes are written before parsing, so an unreadable file stays on disk and its path
        // goes into the PARSE_ERROR record. Each fetch overwrites the file of the previous one.
        withContext(Dispatchers.IO) { file.writeBytes(bytes) }
        return when (val parsed = DatParser.parse(bytes)) {
            is Either.Left -> store(failed(damId, previous, STATUS_PARSE_ERROR, now).withRawPath(file.absolutePath), null)
            is Either.Right -> {
                val rows = observationsOf(damId, parsed.value)
                store(summarize(damId, rows, now, file.absolutePath), rows)
            }
        }
    }

    /** Stores [record]; with [rows], they replace the dam's stored rows in the same transaction. */
    private suspend fun store(record: SudmonitorHistoryRecord, rows: List<SudmonitorHistoryObservationEntity>?): SudmonitorHistoryRecord {
        // The history row and its rows change together. If any step throws, both roll back.
        damDatabaseHolder.database.withTransaction {
            // The history row first: the rows refer to it.
            sudmonitorHistoryDao.upsertHistory(record.toEntity())
            // Null rows (a failed fetch) leave the stored rows untouched. A list, even an empty
            // one, replaces them all.
            if (rows != null) {
                sudmonitorHistoryDao.deleteObservations(record.damId)
                // An empty file still clears the old rows. The insert is only skipped when there
                // is nothing to add.
                if (rows.isNotEmpty()) sudmonitorHistoryDao.insertObservations(rows)
            }
        }
        return record
    }

    companion object {
        const val STATUS_OK = "OK"
        /** The relay's station list does not hold the dam. */
        const val STATUS_NOT_SERVED = "NOT_SERVED"
        /** The relay could not be read. */
        const val STATUS_FETCH_ERROR = "FETCH_ERROR"
        /** The relay's file holds no readable row. */
        const val STATUS_PARSE_ERROR = "PARSE_ERROR"

        /** How long after a failed fetch the refresh button may try again. */
        const val MANUAL_RETRY_AFTER_MILLIS = 60_000L

        /**
         * From when the daily history of [record] may be fetched by hand: after a good fetch, not
         * before the relay's file can have a new day ([SudmonitorHistoryRecord.nextUpdateAtEpochMs]);
         * after a failed one, [MANUAL_RETRY_AFTER_MILLIS] after it.
         */
        @JvmStatic
        fun manualRefreshAvailableAt(record: SudmonitorHistoryRecord): Long =
            if (record.status == STATUS_OK) record.nextUpdateAtEpochMs else record.fetchedAtEpochMs + MANUAL_RETRY_AFTER_MILLIS

        /** How long after a failed fetch the next one is due. */
        const val RETRY_AFTER_MILLIS = 3_600_000L

        /** The raw file name of [key] in the cache folder. */
        @JvmStatic
        fun rawFileName(key: String): String = "sudmonitor_history_$key.dat"

        /** Whether a new fetch is due at [now]: nothing stored yet, or its next update time reached. */
        @JvmStatic
        fun isDue(record: SudmonitorHistoryRecord?, now: Long): Boolean = record == null || now >= record.nextUpdateAtEpochMs

        /**
         * When the relay's daily file is next fetched after a good fetch at [now]: the next 01:00 in
         * Asia/Tokyo (a day runs 01:00-24:00, so the file gains the day just ended after midnight).
         */
        @JvmStatic
        fun nextDailyUpdate(now: Long): Long {
            // Tokyo time is used, not the device's zone, so the due time does not move with the
            // phone's locale.
            val calendar = Calendar.getInstance(DatParser.TOKYO)
            calendar.timeInMillis = now
            calendar.set(Calendar.HOUR_OF_DAY, 1)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // The check is <= rather than <, so a fetch at exactly 01:00 waits a full day. For
            // example, a fetch at 00:30 Tokyo time is due at 01:00 the same day, while one at
            // 01:00 or 13:00 is due at 01:00 the next day.
            if (calendar.timeInMillis <= now) calendar.add(Calendar.DAY_OF_MONTH, 1)
            return calendar.timeInMillis
        }

        /** The file's rows by time, one per time (a later line for the same time wins), numbered from 1. */
        @JvmStatic
        fun observationsOf(damId: String, file: DatFile): List<SudmonitorHistoryObservationEntity> {
            val byTime = java.util.TreeMap<Long, DatRow>()
            // The TreeMap sorts the rows by time and keeps the last line for each time. For
            // example, lines at times 3, 1, 3 give two rows: number 1 (time 1) and number 2 (the
            // second line at time 3).
            for (row in file.rows) byTime[row.timeMillis] = row
            return byTime.values.mapIndexed { index, row ->
                SudmonitorHistoryObservationEntity(
                    damId, index + 1, row.timeText, row.timeMillis,
                    row.rainfall, row.storageVolume, row.inflow, row.outflow, row.storageRate,
                )
            }
        }

        /** The record of a good fetch of [rows] (oldest first) at [now]: period, row count and storage-rate figures. */
        @JvmStatic
        fun summarize(damId: String, rows: List<SudmonitorHistoryObservationEntity>, now: Long, rawPath: String?): SudmonitorHistoryRecord {
            // Null rates are dropped. The first and last rates are therefore those of the first
            // and last rows that have one, not of the period's ends. With no rows, the period and
            // all the rate figures are null and the count is 0.
            val rates = rows.mapNotNull { it.storageRatePct }
            return SudmonitorHistoryRecord(
                damId, rows.firstOrNull()?.timeEpochMs, rows.lastOrNull()?.timeEpochMs, STATUS_OK, rows.size,
                rates.firstOrNull(), rates.lastOrNull(), rates.minOrNull(), rates.maxOrNull(),
                now, nextDailyUpdate(now), rawPath, now,
            )
        }

        /** The record of a failed fetch: [status], retried after [RETRY_AFTER_MILLIS]; the earlier period, rows and file stay. */
        @JvmStatic
        fun failed(damId: String, previous: SudmonitorHistoryRecord?, status: String, now: Long): SudmonitorHistoryRecord =
            SudmonitorHistoryRecord(
                damId, previous?.periodStartEpochMs, previous?.periodEndEpochMs, status, previous?.rowCount ?: 0,
                previous?.firstStorageRatePct, previous?.lastStorageRatePct, previous?.minStorageRatePct,
                previous?.maxStorageRatePct, now, now + RETRY_AFTER_MILLIS, previous?.rawDatPath, now,
            )

        /**
         * This copy changes only the raw path. The status and times of the failed record stay.
         */
        private fun SudmonitorHistoryRecord.withRawPath(path: String) = SudmonitorHistoryRecord(
            damId, periodStartEpochMs, periodEndEpochMs, status, rowCount, firstStorageRatePct, lastStorageRatePct,
            minStorageRatePct, maxStorageRatePct, fetchedAtEpochMs, nextUpdateAtEpochMs, path, updatedAtEpochMs,
        )
    }
}

/** A stored history row as the app's record (the first commit maps it so in its flow, DebugLogMapper case 6). */
fun SudmonitorHistoryEntity.toRecord(): SudmonitorHistoryRecord = SudmonitorHistoryRecord(
    damId, periodStartEpochMs, periodEndEpochMs, status, rowCount, firstStorageRatePct, lastStorageRatePct,
    minStorageRatePct, maxStorageRatePct, fetchedAtEpochMs, nextUpdateAtEpochMs, rawDatPath, updatedAtEpochMs,
)

/**
 * These are aliases, so every one of these names refers to this one class.
 */
typealias SudmonitorHistoryRepositoryImpl = ObservationRepository
typealias HistoryRepository = ObservationRepository
typealias HistoryDao = ObservationRepository

/** The daily history's record under the name the main view model's code gives it. */
typealias SudmonitorHistory = SudmonitorHistoryRecord

/** The key of the daily history the settings select: the selected dam's id. */
val AppSettings.historyKey: String get() = damId

/** Whether the relay is the primary or the secondary data source. */
val AppSettings.usesRelay: Boolean
    get() = realtimeDataSource == MonitorType.SUDMONITOR || secondaryDataSource == MonitorType.SUDMONITOR

/** The dam whose daily history the debug tools read: the selected one. */
val AppSettings.sudmonitorId: String get() = damId
