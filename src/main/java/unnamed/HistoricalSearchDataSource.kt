package unnamed

import android.content.Context
import androidx.room.withTransaction
import arrow.core.Either
import java.io.IOException
import kotlin.coroutines.Continuation
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalDamDataEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchMetaEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao

/** The data source under the name ViewModelActionCoroutine gives the view model's search repository. */
typealias HistoricalSearchRepositoryImpl = HistoricalSearchDataSource

/** A reading of a searched period as HistoricalSearchInsertJob takes it (DamHistoricalData). */
typealias DamRecord = DamHistoricalData

/**
 * The search of past periods (AppDependencyProvider id 22): the fetcher with its request config, the
 * database and its DAOs, the search cache, the relay's stations and the settings. [search] fetches a
 * dam's period page (DamConfig.buildDataRangeUrl), the `.dat` it links, and stores the search and its
 * rows in `historical_search_meta` / `historical_dam_data` through HistoricalSearchInsertJob.
 */
class HistoricalSearchDataSource {
    /**
     * Every lateinit property must be set before the first search or query. Reading one that is
     * still unset throws UninitializedPropertyAccessException.
     */
    lateinit var httpFetcher: HttpFetcher
    lateinit var requestConfig: NetworkTimeoutConfig
    lateinit var damDatabaseHolder: DamDatabaseHolder
    lateinit var historicalSearchDao: HistoricalSearchDao
    lateinit var sudmonitorHistoryDao: SudmonitorHistoryDao
    lateinit var historicalSearchCache: HistoricalSearchCache
    lateinit var stationCache: StationCache
    lateinit var settingsRepository: SettingsRepository
    lateinit var searchRequestConfig: NetworkTimeoutConfig
    lateinit var context: Context

    /** The DAO under the name PinMetaCoroutine reads. */
    val dao: HistoricalSearchDao get() = historicalSearchDao

    /** Drops the selected search; the data source keeps no selection of its own. */
    fun reset() {}

    /** Every saved search, lowest sortOrder first. */
    suspend fun listMetas(): List<HistoricalSearchMetaEntity> = historicalSearchDao.getAllMeta()

    /** [listMetas] in compiled form, as LayoutContinuation resumes it (the data source's suspend function without arguments). */
    fun loadSearch(continuation: Continuation<*>): Any? = suspendCall(continuation) { listMetas() }

    /**
     * [search] in the compiled form that ChipStateContinuation and HistoricalSearchContinuation resume: the dam, the
     * period's first and last day; the form's fourth argument is in no file and is not read.
     */
    fun search(config: Any?, startDate: Any?, endDate: Any?, fourth: Any?, continuation: Continuation<*>): Any? =
        suspendCall(continuation) { search(config as DamConfig, startDate as String, endDate as String) }

    /** The forms that HistoricalSearchFetchContinuation, HistoricalQueryContinuation and SuspendingContinuationA resume; nothing calls them. */
    fun fetch(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("HistoricalSearchDataSource.fetch: not in the first commit")

    fun query(first: Any?, second: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("HistoricalSearchDataSource.query: not in the first commit")

    fun load(first: Any?, second: Any?, third: Any?, fourth: Any?, continuation: Continuation<*>): Any? =
        throw UnsupportedOperationException("HistoricalSearchDataSource.load: not in the first commit")

    /** The stored rows of the search [metaId] with [fromMillis] <= time <= [toMillis], oldest first. */
    suspend fun loadSamples(metaId: Long, fromMillis: Long, toMillis: Long): List<HistoricalDamDataEntity> =
        historicalSearchDao.getDataInRange(metaId, fromMillis, toMillis)

    /** All stored rows of the search [metaId], oldest first. */
    suspend fun loadHistory(metaId: Long): List<HistoricalDamDataEntity> = loadSamples(metaId, Long.MIN_VALUE, Long.MAX_VALUE)

    /** Runs a block in one transaction of the app's database (ActionSuspendLambda case 4). */
    val runner: Runner get() = Runner()

    /** The runner under the name the delete of a saved search reads (ViewModelActionCoroutine case 0). */
    val dataSource: Runner get() = runner

    inner class Runner {
        /**
         * Bridges a caller that passes its continuation by hand to the suspend load, which runs
         * the block in one database transaction.
         */
        fun runInTransaction(block: suspend () -> Unit, continuation: Continuation<*>): Any? =
            suspendCall(continuation) { load(block) }

        /** Runs [block] in one transaction. */
        suspend fun load(block: suspend () -> Unit) = damDatabaseHolder.database.withTransaction { block() }
    }

    /**
     * A SuccessResult gives the bytes and a FailureResult rethrows its own exception. Any other
     * result becomes an IOException, so search never goes on without bytes.
     */
    private suspend fun download(url: String): ByteArray = when (val result = httpFetcher.fetch(url)) {
        is SuccessResult -> result.value
        is FailureResult -> throw result.exception
        else -> throw IOException("Unexpected fetch result: $result")
    }

    /**
     * Searches the data of [config] from [startDate] to [endDate] (`yyyyMMdd`, as the period page
     * takes them) and saves it; returns the new search's id. Throws with the app's message when the
     * page links no `.dat`, when 16 searches are saved or when the same search is saved already.
     */
    suspend fun search(config: DamConfig, startDate: String, endDate: String): Long {
        val pageUrl = config.buildDataRangeUrl(startDate, endDate)
        val notFound = context.getString(R.string.error_dat_url_not_found)
        // An empty page URL gets the same message as a page with no `.dat` link, because in both
        // cases there is nothing to download.
        if (pageUrl.isEmpty()) throw Exception(notFound)
        // The link is resolved against the page URL, so a relative link in the page still gives a
        // full URL.
        val datUrl = when (val link = DatParser.findDatLink(download(pageUrl))) {
            is Either.Left -> throw Exception(notFound)
            is Either.Right -> DatParser.resolve(pageUrl, link.value)
        }
        // A parse failure surfaces as an IOException that carries the parser's own message.
        val file = when (val parsed = DatParser.parse(download(datUrl))) {
            is Either.Left -> throw IOException(parsed.value.message)
            is Either.Right -> parsed.value
        }
        // Sorting by time makes the first and last rows the period's start and end. When the file
        // has no rows, the start and end texts and rates are null.
        val rows = file.rows.sortedBy { it.timeMillis }
        // Rows without a storage rate are skipped. If none has one, the min and max stay null
        // instead of throwing.
        val rates = rows.mapNotNull { it.storageRate }
        // A header missing from the file falls back to the dam's configured name, water system or
        // river.
        val meta = HistoricalSearchMetaEntity(
            0L, 0, config.id,
            file.headers["観測所名"] ?: config.nameJa,
            file.headers["水系名"] ?: config.waterSystem,
            file.headers["河川名"] ?: config.river,
            config.id, startDate, endDate, System.currentTimeMillis(),
            rows.firstOrNull()?.timeText, rows.lastOrNull()?.timeText,
            rows.firstOrNull()?.storageRate, rows.lastOrNull()?.storageRate,
            rates.minOrNull(), rates.maxOrNull(),
            false,
        )
        // Copies the entity field by field, so both describe the same search when the insert job
        // checks them.
        val request = HistoricalSearchMeta(
            meta.id, meta.observationStationId, meta.observationStationName, meta.riverSystemName, meta.riverName,
            meta.damConfigId, meta.searchBgnDate, meta.searchEndDate, meta.fetchedAt, meta.dataStartTimeStr,
            meta.dataEndTimeStr, meta.dataStartStoragePct, meta.dataEndStoragePct, meta.dataMinStoragePct,
            meta.dataMaxStoragePct, meta.isPinned,
        )
        // Each record is paired with its time in millis. The list is sized up front to the row
        // count.
        val dataList = ArrayList<ValuePair<*, *>>(rows.size)
        for (row in rows) {
            val record = DamRecord(row.timeText, row.rainfall, row.storageRate, row.storageVolume, row.inflow, row.outflow)
            dataList.add(ValuePair<DamRecord, Long>(record, row.timeMillis))
        }
        // The count and duplicate checks, the meta row and its data rows form one transaction.
        return damDatabaseHolder.database.withTransaction {
            HistoricalSearchInsertJob(this, request, meta, dataList)
        }
    }
}

/** Whether the shown rows are only part of the search's rows (not all of them are shown). */
val HistoryDisplayState.isRangeFiltered: Boolean get() = !isAllLoaded
