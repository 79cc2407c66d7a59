/*
 * Holds the selected dam's data and fetch state: fetchRealtime works out the station id from the
 * stored row or the settings, downloads the realtime page and the `.dat` file it links, parses
 * that file, stores the result through damDao, hands the raw bytes to an IO action, fills the
 * cached fields and updates the status flows. refresh restores the fetch time and status from the
 * stored row. The shared mutex serialises these steps, and every lateinit dependency must be
 * assigned before the first call that reads it. The properties after refresh are aliases over the
 * same fields, so writing either name changes one value.
 */
package unnamed

import android.content.Context
import arrow.core.Either
import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity
import java.io.IOException
import kotlinx.coroutines.withContext
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao

class DamRepository : DamDataRepository {
    lateinit var context: Context
    lateinit var damDao: DamDao
    lateinit var json: DaoHolder
    lateinit var network: NetworkClient
    lateinit var cache: DataCache
    lateinit var preferenceStore: PreferenceStore
    lateinit var sessionStore: HttpFetcher
    /**
     * Stays 0 when no fetch is known; refresh copies it from the stored row and fetchRealtime sets
     * it to the fetch time.
     */
    @JvmField var lastFetchTimeMillis: Long = 0L
    /**
     * These four stay null until a fetch succeeds, and DamSuspendLambda.invokeCase1 sets them back
     * to null.
     */
    @JvmField var cachedPayload: ByteArray? = null
    @JvmField var cachedChecksum: ByteArray? = null
    @JvmField var cachedName: String? = null
    @JvmField var cachedSource: String? = null
    lateinit var settings: DamSettings
    lateinit var status: MutableStateFlow<QueryStatus>
    lateinit var isLoading: MutableStateFlow<Boolean>
    lateinit var fetchHandler: DamDataFlowHolder

    /**
     * Reads the first settings emission and the stored row, then lets Shape.resolveStationId
     * choose between the row's station and the settings' station; configProvider must be a
     * SettingsRepositoryHolder or the cast throws ClassCastException.
     */
    suspend fun queryStationId(): String? {
        val appSettings = (configProvider as SettingsRepositoryHolder).settingsFlow.first()
        val damEntity = damDao.getDamData()
        return Shape.resolveStationId(damEntity?.observationStationId, appSettings.stationId)
    }

    /**
     * A Left is wrapped in a DataUrlError whose reason is cast to ParseError; a Right is passed on
     * unchanged, and fetchRealtime treats it as the link text.
     */
    fun parseResult(bs: ByteArray): Either<DataUrlError, Any?> = when (val yn = json.parse(bs)) {
        is Either.Left -> {
            val reason = yn.value
            val error = DataUrlError()
            error.reason = reason as ParseError
            Either.Left(error)
        }
        is Either.Right -> {
            val value = yn.value
            Either.Right(value)
        }
    }

    /**
     * runCatching discards every failure of the IO action, so callers never see it.
     */
    suspend fun commitData(bs: ByteArray, s: String) {
        runCatching {
            withContext(Dispatchers.IO, ActionSuspend(this, bs, s, null, 2))
        }
    }

    /**
     * Holds the mutex while restoring state from the stored row: a present row gives its fetch
     * time and SUCCESS, a missing row gives 0 and INITIAL; finally releases the lock even when a
     * step throws.
     */
    suspend fun refresh(): Unit {
        val mutex: Mutex = mutex
        mutex.lock()
        try {
            val damEntity = damDao.getDamData()
            lastFetchTimeMillis = if (damEntity != null) damEntity.lastFetchTimeMillis else 0L
            val q = if (damEntity != null) QueryStatus.SUCCESS else QueryStatus.INITIAL
            status.value = q
            isLoading.value = false
            withContext(Dispatchers.IO, RepositoryIoAction(this, null, 1))
        } finally {
            mutex.unlock()
        }
    }

    lateinit var coroutineScope: CoroutineScope
    lateinit var configProvider: SettingsRepository
    lateinit var fetcher: Flow<Any?>
    /**
     * A Kotlin Mutex is not reentrant: refresh, fetchRealtime and DamSuspendLambda.invokeCase1
     * each lock it, so none of them may call another while holding it.
     */
    lateinit var mutex: Mutex

    /**
     * Example: with l=100 and timestamps [90, 110, 130], the last value 130 exceeds 100, so the
     * result is 110; with [80, 95] it stays 100. When z is false or l is null, l is returned
     * without reading bs, and a Left from readTimestamps ends the block through bind.
     */
    fun parseTimestamps(bs: ByteArray, l: Long?, z: Boolean): Either<Any?, Long?> = either {
        var result: Long? = l
        if (z && l != null) {
            val timestamps = DaoHolder.readTimestamps(bs).bind()
            val mostRecentTimestamp = timestamps.lastOrNull()
            if (mostRecentTimestamp != null && l < mostRecentTimestamp) {
                // first timestamp newer than the given one
                val firstOrNull = timestamps.firstOrNull { it > l }
                result = firstOrNull ?: l
            }
        }
        result
    }

    /**
     * The loading flag is true only for NETWORK_UNAVAILABLE; every other status clears it.
     */
    fun setStatus(q: QueryStatus) {
        status.value = q
        isLoading.value = q == QueryStatus.NETWORK_UNAVAILABLE
    }

    fun createUrlNotFoundException(c: DataUrlError?): Exception = c?.let { Exception(context.getString(R.string.error_dat_url_not_found)) } ?: throw NoWhenBranchMatchedException()

    // The provider (AppDependencyProvider id 5) sets these under its own names; each is one of the
    // fields above.
    var httpFetcher: HttpFetcher
        get() = sessionStore
        set(value) { sessionStore = value }
    var hostChecker: Any? = null
    var requestConfig: Any? = null
    var settingsRepository: SettingsRepository
        get() = configProvider
        set(value) { configProvider = value }
    var scope: CoroutineScope
        get() = coroutineScope
        set(value) { coroutineScope = value }
    var cacheHolder: DataCache
        get() = cache
        set(value) { cache = value }
    var debugLogWriter: DaoHolder
        get() = json
        set(value) { json = value }
    var fetchMutexHolder: DamDataFlowHolder
        get() = fetchHandler
        set(value) { fetchHandler = value }
    var isRefreshing: MutableStateFlow<Boolean>
        get() = isLoading
        set(value) { isLoading = value }
    var mutableFetchStatus: MutableStateFlow<QueryStatus>
        get() = status
        set(value) { status = value }
    lateinit var fetchStatus: StateFlow<QueryStatus>
    var damDisplayFlow: Flow<Any?>
        get() = fetcher
        set(value) { fetcher = value }

    /** The fetch state as the main screen reads it (`networkMonitor.status`). */
    val networkMonitor: DamRepository get() = this

    /** The raw `.dat` of the data shown now, for the debug export. */
    val rawData: ByteArray? get() = cachedPayload

    /** Where [rawData] came from (its URL); the export names its file after the last segment. */
    val sourcePath: String? get() = cachedName

    /**
     * The one extra buffer slot lets tryEmit hand over a change signal without suspending while a
     * collector is busy.
     */
    private val dataSourceChanges = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    override val dataSourceChangeFlow: Flow<Unit> get() = dataSourceChanges

    /** The realtime page of [stationId] on the data site. */
    fun realtimePageUrl(stationId: String): String =
        "https://www1.river.go.jp/cgi-bin/DspDamData.exe?ID=$stationId&KIND=3&PAGE=0"

    /**
     * Turns every fetch outcome into either bytes or a thrown exception; a result that is neither
     * success nor failure becomes an IOException.
     */
    private suspend fun download(url: String): ByteArray = when (val result = httpFetcher.fetch(url)) {
        is SuccessResult -> result.value
        is FailureResult -> throw result.exception
        else -> throw IOException("Unexpected fetch result: $result")
    }

    /**
     * The manual update: fetches the selected dam's realtime page, the `.dat` file it links,
     * stores the parsed data as the dam_data row and keeps the raw file in the cache
     * (`last_realtime_raw.dat`, `last_realtime_url.txt`). Throws on failure; a page without a
     * `.dat` link throws with `error_dat_url_not_found`.
     */
    override suspend fun fetchRealtime(): DamEntity = mutex.withLock {
        try {
            // This exception and every later one reach the general catch below, which sets ERROR
            // before rethrowing.
            val stationId = queryStationId() ?: throw IllegalStateException("No dam selected.")
            val pageUrl = realtimePageUrl(stationId)
            // The link found in the page is resolved against pageUrl before it is downloaded.
            val datUrl = when (val found = parseResult(download(pageUrl))) {
                is Either.Left -> throw createUrlNotFoundException(found.value)
                is Either.Right -> DatParser.resolve(pageUrl, found.value as String)
            }
            val dat = download(datUrl)
            val file = when (val parsed = DatParser.parse(dat)) {
                is Either.Left -> throw IOException(parsed.value.message)
                is Either.Right -> parsed.value
            }
            // The same instant goes into the stored entity and into lastFetchTimeMillis, so both
            // agree.
            val now = System.currentTimeMillis()
            val entity = DamEntityFactory.build(stationId, file, now)
            damDao.insert(entity)
            // Unlike commitData, a failure here propagates and marks ERROR, and the cached fields
            // are left untouched.
            withContext(Dispatchers.IO, ActionSuspend(this, dat, datUrl, null, 0))
            // The payload and checksum fields both receive the downloaded bytes and the name and
            // source fields the URL; they change only after the row is stored.
            cachedChecksum = dat
            cachedSource = datUrl
            cachedPayload = dat
            cachedName = datUrl
            lastFetchTimeMillis = now
            setStatus(QueryStatus.SUCCESS)
            // The signal goes out after the status is SUCCESS, so a collector that reacts to it
            // reads the new state.
            dataSourceChanges.tryEmit(Unit)
            entity
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            setStatus(QueryStatus.ERROR)
            throw e
        }
    }
}
