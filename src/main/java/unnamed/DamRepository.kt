package unnamed

import android.content.Context
import arrow.core.Either
import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao

class DamRepository : ConfigHolder {
    lateinit var context: Context
    lateinit var damDao: DamDao
    lateinit var json: DaoHolder
    lateinit var network: NetworkClient
    lateinit var cache: DataCache
    lateinit var preferenceStore: PreferenceStore
    lateinit var sessionStore: HttpFetcher
    @JvmField var lastFetchTimeMillis: Long = 0L
    var cachedPayload: ByteArray? = null
    var cachedChecksum: ByteArray? = null
    var cachedName: String? = null
    var cachedSource: String? = null
    lateinit var settings: DamSettings
    lateinit var status: MutableStateFlow<QueryStatus>
    lateinit var isLoading: MutableStateFlow<Boolean>
    lateinit var fetchHandler: DamDataFlowHolder

    suspend fun queryStationId(): String? {
        val appSettings = (configProvider as SettingsRepositoryHolder).settingsFlow.first()
        val damEntity = damDao.getDamData()
        return Shape.resolveStationId(damEntity?.observationStationId, appSettings.stationId)
    }

    /**
     * Any parse failure is wrapped in a DataUrlError; the cast assumes every Left value is a
     * ParseError.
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
     * Failures of the IO write are swallowed, so callers never see an exception from it.
     */
    suspend fun commitData(bs: ByteArray, s: String) {
        runCatching {
            withContext(Dispatchers.IO, ActionSuspend(this, bs, s, null, 2))
        }
    }

    suspend fun refresh(): Unit {
        // The same mutex guards the wipe in DamSuspendLambda, so a refresh never interleaves with
        // a reset of the cached fields.
        val mutex: Mutex = mutex
        mutex.lock()
        try {
            val damEntity = damDao.getDamData()
            // With no stored row the fetch time falls back to 0, and the status to INITIAL rather
            // than SUCCESS.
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
    lateinit var mutex: Mutex

    /**
     * Returns l unchanged unless z is set, l is non-null and the last timestamp in bs is newer
     * than l.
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

    fun setStatus(q: QueryStatus) {
        status.value = q
        // Loading is shown only while the network is unavailable; every other status clears it.
        isLoading.value = q == QueryStatus.NETWORK_UNAVAILABLE
    }

    /**
     * A null error throws instead of building a message.
     */
    fun createUrlNotFoundException(c: DataUrlError?): Exception = c?.let { Exception(context.getString(R.string.error_dat_url_not_found)) } ?: throw NoWhenBranchMatchedException()
}
