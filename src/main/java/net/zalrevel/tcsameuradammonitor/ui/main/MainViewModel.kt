package net.zalrevel.tcsameuradammonitor.ui.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import java.util.Locale
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchMetaEntity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import unnamed.AppComponent
import unnamed.ActionSuspendLambda
import unnamed.AppLocales
import unnamed.AppNotificationManager
import unnamed.AutoUpdateInitialEnable
import unnamed.DebugLogRepositoryImpl
import unnamed.AppSettings
import unnamed.DamConfig
import unnamed.DamData
import unnamed.DamDataRepository
import unnamed.DamDirectory
import unnamed.DamEntityMapper
import unnamed.DamLoadCollector
import unnamed.DamRepository
import unnamed.DamWorkManagerGateway
import unnamed.HistoricalSearchDataSource
import unnamed.HistoricalSearchMeta
import unnamed.HistoricalDisplayContinuation
import unnamed.DisplayStateContinuation
import unnamed.DateTimeUtils
import unnamed.frameStep
import unnamed.CategoryKind
import unnamed.CategoryState
import unnamed.GraphCategory
import unnamed.HistoricalComparisons
import unnamed.updateHistoricalRange
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalDamDataEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity
import unnamed.HistoryDisplayState
import unnamed.MainUiState
import unnamed.NetworkAvailability
import unnamed.QueryStatus
import unnamed.PinMetaCoroutine
import unnamed.ViewModelActionCoroutine
import unnamed.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import unnamed.usesRelay
import unnamed.ContinuationLink
import unnamed.CoroutineUtilsKt
import unnamed.DatParser
import unnamed.HistoryFetchTrigger
import unnamed.LoadHistoryContinuation
import unnamed.ObservationRepository
import unnamed.collectSudmonitorManualWork
import unnamed.historyKey
import unnamed.SettingsFlowBuilder
import unnamed.SudmonitorHistoryRecord
import unnamed.collectAutoUpdateWork
import unnamed.collectAvailableApps
import unnamed.collectBootWork
import unnamed.collectDamDataChanges
import unnamed.collectManualWork
import unnamed.collectSettingsForUpdates
import unnamed.copy
import unnamed.notifyManualRefreshOffline
import unnamed.offlineMessage
import unnamed.resetHistoricalSelection
import unnamed.runAutoUpdateReminder

/**
 * The main screen's view model (Hilt: MainViewModel in the view-model component). Its state is
 * [MainUiState] in [_uiState]; the main screen (FormatterHolder.kt MainScreen) composes from
 * [uiState], [appSettings] and [mainCardExpansionState] and shows [messages] as snackbars.
 *
 * The shown data comes from the repository's display flow (the dam_data row and the settings,
 * mapped by [DamEntityMapper]) through [DamLoadCollector] kind 0; the manual update's work
 * (DamManualWork) through kind 1 and MainViewModelCoroutine.kt's collectors.
 */
class MainViewModel(
    @JvmField val context: Context,
    @JvmField val damDataRepository: DamDataRepository,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val damWorkManagerGateway: DamWorkManagerGateway,
    @JvmField val networkAvailability: NetworkAvailability,
    @JvmField val appNotificationManager: AppNotificationManager,
    @JvmField val historicalSearchRepository: HistoricalSearchDataSource,
    @JvmField val sudmonitorHistoryRepository: ObservationRepository,
) : ViewModel() {
    @JvmField
    val _uiState: MutableStateFlow<MainUiState> = MutableStateFlow(initialUiState())
    val uiState: StateFlow<MainUiState> = _uiState.asStateFlow()

    /** The stored settings; null until the settings store has been read. */
    val appSettings: StateFlow<AppSettings?> =
        settingsRepository.getSettings().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _mainCardExpansionState = MutableStateFlow<Map<Any, Boolean>>(emptyMap())

    /** Which of the main screen's cards are expanded, by card (a card never toggled is expanded). */
    val mainCardExpansionState: StateFlow<Map<Any, Boolean>> = _mainCardExpansionState.asStateFlow()

    private val _messages = MutableSharedFlow<String>(extraBufferCapacity = 16)

    /** One-off messages for the snackbar, each shown once. */
    val messages: SharedFlow<String> = _messages.asSharedFlow()

    private val _lastLoadResultMessage = MutableStateFlow<String?>(null)

    /** The last message a load or an update gave (the drawer's status line). */
    val lastLoadResultMessage: StateFlow<String?> = _lastLoadResultMessage.asStateFlow()

    /** The apps that can open a link, for the link menu. */
    @JvmField
    val _availableApps = MutableStateFlow<List<Any?>>(emptyList())

    /** The saved search the historical mode shows (0: none). */
    var currentHistoricalMetaId: Long = 0L

    /** A saved search looked at without being selected. */
    var transientViewedMetaId: Long? = null

    /** The load collector of the shown data: its first-load flag and its last key stay with it. */
    private val loadCollector = DamLoadCollector(0).also {
        // Each collector has its own flag and status holder, so the shown data (kind 0) and the
        // manual work (kind 1) keep separate first-load and last-status records.
        it.firstLoadFlag = Ref.BooleanRef()
        it.statusHolder = Ref.ObjectRef()
        it.viewModel = this
    }

    init {
        viewModelScope.launch {
            // The cast fails with ClassCastException unless the repository is a DamRepository.
            val repository = damDataRepository as DamRepository
            repository.damDisplayFlow.collect(loadCollector)
        }
        viewModelScope.launch {
            val workCollector = DamLoadCollector(1).also {
                it.firstLoadFlag = Ref.BooleanRef()
                it.statusHolder = Ref.ObjectRef()
                it.viewModel = this@MainViewModel
            }
            // The manual work is watched by its unique name, so every enqueue under
            // MANUAL_WORK_NAME reaches the collector.
            WorkManager.getInstance(damWorkManagerGateway.context)
                .getWorkInfosForUniqueWorkFlow(MANUAL_WORK_NAME)
                .collect(workCollector)
        }
        // Each collector gets its own coroutine because these flows do not end. Collecting them
        // one after another in a single coroutine would never get past the first.
        viewModelScope.launch { collectManualWork() }
        viewModelScope.launch { collectBootWork() }
        viewModelScope.launch { collectAutoUpdateWork() }
        viewModelScope.launch { collectDamDataChanges() }
        viewModelScope.launch { collectSettingsForUpdates() }
        viewModelScope.launch { collectSudmonitorManualWork() }
        viewModelScope.launch { collectSudmonitorHistory() }
        viewModelScope.launch { collectAvailableApps() }
    }

    /**
     * The selected dam's stored daily history (sudmonitor_history) into the state as it changes;
     * in daily-history mode its rows are read again. While the relay is a data source, each dam
     * selected gets an automatic fetch (AUTO: the worker fetches only when the stored one is due).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun collectSudmonitorHistory() {
        // Only a change of the history key or the relay flag passes. Other settings changes start
        // neither a fetch nor a new row flow.
        settingsRepository.getSettings().map { it.historyKey to it.usesRelay }.distinctUntilChanged()
            .onEach { (_, usesRelay) -> if (usesRelay) fetchSudmonitorHistoryData(false) }
            // The first commit's mapper (SettingsFlowBuilder mode 1, DebugLogMapper case 6): the row as a record, or null.
            .flatMapLatest { (key, _) -> SettingsFlowBuilder(1).apply { upstream = sudmonitorHistoryRepository.sudmonitorHistoryDao.findByDamIdFlow(key) } }
            .collect { record ->
                _uiState.update { it.copy(sudmonitorHistory = record as SudmonitorHistoryRecord?) }
                // This reload runs only while the mode is on, because loadSudmonitorHistory itself
                // switches the mode on and would otherwise open it uninvited.
                if (_uiState.value.isSudmonitorHistoryMode) loadSudmonitorHistory(null)
            }
    }

    /** The daily history's refresh (FetchHistoryCoroutine.kt): DamSudmonitorHistoryManualWork, MANUAL, or AUTO (only when due). */
    fun fetchSudmonitorHistoryData(manual: Boolean) {
        damWorkManagerGateway.enqueueSudmonitorHistory(if (manual) HistoryFetchTrigger.MANUAL else HistoryFetchTrigger.AUTO)
    }

    /** Reads the selected dam's daily history into the state: its rows from [range] (millis, both ends included), or all of them. */
    suspend fun loadSudmonitorHistory(range: Pair<Long, Long>?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { loadSudmonitorHistoryIntoState(range, it) }
    }

    /**
     * [loadSudmonitorHistory] in its compiled form, taking its caller's continuation: its frame is
     * the first commit's [LoadHistoryContinuation] (the record as `session`, the dam as `client`,
     * the rows as `items`, the range as `fromTime`/`toTime`), which calls back here (sign bit of
     * its state set, the argument null) when the reads resume it.
     */
    fun loadSudmonitorHistoryIntoState(range: Pair<Long, Long>?, completion: Continuation<Any?>): Any? {
        // A continuation of this frame type with the sign bit of its state set is a resumption of
        // this same call, so the bit is cleared and the frame is reused with its saved fields. Any
        // other continuation is a new call, and a new frame is made that wraps the caller's
        // continuation.
        val frame = if (completion is LoadHistoryContinuation && completion.stateBits and Int.MIN_VALUE != 0) {
            completion.stateBits -= Int.MIN_VALUE
            completion
        } else {
            LoadHistoryContinuation(this, ContinuationLink(completion))
        }
        val outcome: Any?
        when (frame.stateBits) {
            0 -> {
                CoroutineUtilsKt.throwOnFailure(frame.result)
                // The state moves to 1 before the read starts, so that a resumption after a
                // suspension lands in the branch that takes the stored result.
                frame.stateBits = 1
                val read: suspend () -> Unit = { readSudmonitorHistory(frame, range) }
                outcome = read.startCoroutineUninterceptedOrReturn(frame)
                // A suspended read hands the suspension marker up to the caller. The result comes
                // later through the frame.
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> {
                // A failure stored in the frame is thrown here, so a failed read reaches the
                // caller as its exception.
                CoroutineUtilsKt.throwOnFailure(frame.result)
                outcome = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return outcome
    }

    private suspend fun readSudmonitorHistory(frame: LoadHistoryContinuation, range: Pair<Long, Long>?) {
        // The key is the first settings value at the time of the call. A later settings change
        // reaches the state through collectSudmonitorHistory.
        val key = settingsRepository.getSettings().first().historyKey
        frame.client = getDamConfig(key)
        val record = sudmonitorHistoryRepository.findLatest(key)
        frame.session = record
        // Without a stored record no rows are read, so the list is empty.
        val all = if (record == null) emptyList() else sudmonitorHistoryRepository.observations(key, Long.MIN_VALUE, Long.MAX_VALUE)
        // A given range wins. Otherwise the first and last rows as the repository returns them
        // give the ends, and with no rows and no range both ends are 0.
        frame.fromTime = range?.first ?: all.firstOrNull()?.timeEpochMs ?: 0L
        frame.toTime = range?.second ?: all.lastOrNull()?.timeEpochMs ?: 0L
        // Passing the rows that were just read avoids a second query. With no range every row
        // passes, so isAllLoaded is true. For example, 4 of 10 rows in range gives a filtered
        // display.
        val display = buildSudmonitorHistoryDisplayState(key, all, frame.fromTime, frame.toTime)
        frame.items = display.displayData
        val visible: List<Any?> = frame.items
        val filtered = !display.isAllLoaded
        _uiState.update {
            it.copy(
                isSudmonitorHistoryMode = true,
                sudmonitorHistory = record,
                sudmonitorHistoryDamConfig = frame.client,
                sudmonitorHistoryAllData = all,
                sudmonitorHistoryVisibleData = visible,
                sudmonitorHistoryDisplayData = visible,
                sudmonitorHistoryDisplayFromMillis = frame.fromTime,
                sudmonitorHistoryVisibleFromMillis = frame.fromTime,
                sudmonitorHistoryVisibleToMillis = frame.toTime,
                isSudmonitorHistoryRangeFiltered = filtered,
                sudmonitorHistoryDisplayStartDate = if (all.isEmpty()) null else tokyoDate(frame.fromTime),
                sudmonitorHistoryDisplayEndDate = if (all.isEmpty()) null else tokyoDate(frame.toTime),
            )
        }
    }

    /**
     * A new formatter is made on each call because SimpleDateFormat is not safe to share across
     * threads. The Tokyo zone makes the date Japan's calendar day: 16:00 UTC already counts as the
     * next day.
     */
    private fun tokyoDate(millis: Long): String =
        java.text.SimpleDateFormat("yyyy/MM/dd", Locale.ROOT).apply { timeZone = DatParser.TOKYO }.format(java.util.Date(millis))

    /** The debug log, from the application's component (the view model is built without it). */
    val debugLogRepository: DebugLogRepositoryImpl by lazy {
        // The cast throws if the application is not a Hilt component holder. The lookup runs only
        // on first use.
        val component = (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as AppComponent
        DebugLogRepositoryImpl(component.debugLogDaoProvider.get() as DebugLogDao)
    }

    /** When the shown data was last fetched (epoch millis); 0 before the first fetch. */
    val lastFetchTimeMillis: Long
        get() = (damDataRepository as DamRepository).lastFetchTimeMillis

    fun emitSnackbarMessage(message: String) {
        // With no subscriber the message is dropped. With 16 messages still pending, tryEmit
        // returns false and the new one is lost.
        _messages.tryEmit(message)
    }

    fun updateLastLoadResultMessage(message: String) {
        _lastLoadResultMessage.value = message
    }

    fun toggleMainCardExpansion(card: Any) {
        // A card missing from the map counts as expanded, so its first toggle stores false.
        _mainCardExpansionState.update { expanded -> expanded + (card to !(expanded[card] ?: true)) }
    }

    /**
     * Whether a manual refresh may start at [nowMillis]: not within [REFRESH_COOL_DOWN_MILLIS] of the
     * last fetch (the main screen says main_refresh_too_early then).
     */
    fun canRefresh(nowMillis: Long): Boolean {
        val last = lastFetchTimeMillis
        // A time of 0 or less means nothing has been fetched yet. For example, with the last fetch
        // at 1_000_000, a refresh is refused at 1_030_000 and allowed from 1_060_000. A clock set
        // back gives a negative difference and refuses.
        return last <= 0L || nowMillis - last >= REFRESH_COOL_DOWN_MILLIS
    }

    /** The dam of [damId] in the app's list of dams; null for an unknown id. */
    fun getDamConfig(damId: String?): DamConfig? = DamDirectory.dams.firstOrNull { (it as DamConfig).id == damId } as DamConfig?

    /**
     * The selected dam's stored data, mapped as the display flow maps it, handed to the load
     * collector (after a settings change or a change of the stored data).
     */
    suspend fun loadDamDataFromRoom() {
        val repository = damDataRepository as DamRepository
        val settings = settingsRepository.getSettings().first()
        val entity = repository.damDao.getDamData()
        @Suppress("UNCHECKED_CAST")
        val mapper = DamEntityMapper(3, null) as suspend (Any?, Any?) -> Any?
        val data = mapper(entity, settings) as DamData?
        loadCollector.handleLoadResult(data)
        // damConfig is replaced only when the selected dam changed, so an unchanged selection does
        // not emit another state.
        if (_uiState.value.damConfig?.id != settings.selectedDamId) {
            _uiState.update { it.copy(damConfig = getDamConfig(settings.selectedDamId)) }
        }
    }

    /** A manual update has ended: the shown data is read again from the database. */
    suspend fun handleManualUpdateCompletion(workId: UUID?) {
        // The work id is not used: any completed manual update reloads the same way.
        loadDamDataFromRoom()
    }

    /** The offline message of a manual refresh that cannot start (no network). */
    fun buildManualRefreshOfflineMessage(settings: AppSettings): String? {
        // The first of the configured locales decides whether the language is Japanese. Only the
        // language is compared, not the region.
        val locale = context.resources.configuration.locales.get(0) ?: Locale.getDefault()
        val japanese = locale.language == Locale.JAPANESE.language
        val message = settings.offlineMessage(japanese)
        // An empty stored message falls back to the built-in resource text.
        if (message.isNotEmpty()) return message
        val emoji = context.getString(R.string.main_emoji_network_unavailable)
        val text = context.getString(
            if (japanese) R.string.storage_default_msg_ja_network_unavailable else R.string.storage_default_msg_non_ja_network_unavailable,
        )
        return "$emoji $text"
    }

    /** The saved searches, in their stored order; both lists hold all of them. */
    suspend fun refreshAllMetaList() {
        val metas = historicalSearchRepository.historicalSearchDao.getAllMeta().map { it.toMeta() }
        _uiState.update { it.copy(historicalMetaList = metas, allHistoricalMetaList = metas) }
    }

    /**
     * Searches the data of dam [damId] from [startDate] to [endDate] (`yyyyMMdd`) on the data site and
     * saves it (HistoricalSearchDataSource.search); then shows the new search in historical mode. A
     * failure (no `.dat`, 16 searches saved, the same search saved) is the search's error message.
     */
    fun searchHistoricalData(damId: String, startDate: String, endDate: String) {
        // For an unknown dam id nothing happens: no loading flag is set and no error is shown.
        val config = getDamConfig(damId) ?: return
        _uiState.update { it.copy(isHistoricalSearchLoading = true, historicalErrorMessage = null) }
        viewModelScope.launch {
            val id = try {
                historicalSearchRepository.search(config, startDate, endDate)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                // The loading flag is cleared on failure. The error message is null when the
                // exception carries none.
                _uiState.update { it.copy(isHistoricalSearchLoading = false, historicalErrorMessage = e.message) }
                return@launch
            }
            // The list is read again before the new search is shown, so it already holds it.
            refreshAllMetaList()
            showHistoricalSearch(id)
            // showHistoricalSearch returns early for an unknown id without clearing the flag, so
            // it is cleared here as well.
            _uiState.update { it.copy(isHistoricalSearchLoading = false) }
        }
    }

    /** Shows the saved search [metaId] in historical mode (all its rows). */
    fun switchToHistoricalMode(metaId: Long) {
        viewModelScope.launch { showHistoricalSearch(metaId) }
    }

    /** Back to all rows of the shown search after a narrower display range. */
    suspend fun resetHistoricalDisplayRange() {
        showHistoricalSearch(currentHistoricalMetaId)
    }

    private suspend fun showHistoricalSearch(metaId: Long) {
        // For an unknown id nothing changes, and currentHistoricalMetaId keeps the search shown
        // before.
        val meta = historicalSearchRepository.listMetas().firstOrNull { it.id == metaId }?.toMeta() ?: return
        val rows = historicalSearchRepository.loadHistory(metaId)
        // The first and last rows give the range. With no rows it is 0..0.
        val fromMillis = (rows.firstOrNull()?.timeMillis) ?: 0L
        val toMillis = (rows.lastOrNull()?.timeMillis) ?: 0L
        // The range spans every row, so the display holds all of them.
        val display = buildHistoricalDisplayState(metaId, rows, fromMillis, toMillis)
        currentHistoricalMetaId = metaId
        _uiState.update {
            it.copy(
                isHistoricalMode = true,
                isSudmonitorHistoryMode = false,
                historicalDamMeta = meta,
                historicalDamConfig = getDamConfig(meta.damConfigId),
                historicalAllData = rows,
                historicalVisibleData = rows,
                historicalDisplayData = display.displayData,
                historicalDisplayFromMillis = display.displayFromMillis,
                historicalVisibleFromMillis = fromMillis,
                historicalVisibleToMillis = toMillis,
                isHistoricalDisplayRangeFiltered = false,
                historicalDisplayStartDate = meta.searchBgnDate,
                historicalDisplayEndDate = meta.searchEndDate,
                isHistoricalSearchLoading = false,
                historicalErrorMessage = null,
            )
        }
    }

    /** Pins or unpins the saved search [metaId] (PinMetaCoroutine: at most five pinned). */
    fun setPinned(metaId: Long, pinned: Boolean) {
        viewModelScope.launch(block = PinMetaCoroutine(pinned, this, metaId))
    }

    /** Stores the order of the saved searches as the list [metas] gives it (ActionSuspendLambda case 4). */
    fun reorderHistoricalMeta(metas: List<*>) {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ActionSuspendLambda(this, metas, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Deletes the saved search [metaId] (ViewModelActionCoroutine case 0); if it was the one shown, its rows leave
     * the state.
     */
    fun deleteHistoricalData(metaId: Long) {
        viewModelScope.launch { ViewModelActionCoroutine(0, this@MainViewModel, metaId).run() }
    }

    /** Deletes every saved search and leaves historical mode. */
    fun deleteAllHistoricalData() {
        viewModelScope.launch {
            // The stored searches are deleted first, so the reset that follows no longer finds one
            // to show.
            historicalSearchRepository.dao.deleteAllMeta()
            resetHistoricalSelection()
        }
    }

    /** The apps that can open the link [url], for the link menu ([_availableApps]). */
    fun queryAvailableApps(url: String) {
        _availableApps.value = queryAvailableAppsUseCase(url)
    }

    /** The query of the apps that can open a link (TaskContinuation 21 runs it on the IO dispatcher). */
    val queryAvailableAppsUseCase: (String) -> List<Any?> = { url ->
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
        context.packageManager.queryIntentActivities(intent, 0)
    }

    /**
     * The rows of the saved search [metaId] to show: those of [historicalVisibleData] (null: all of
     * its stored rows) from [historicalVisibleFromMillis] to [historicalVisibleToMillis], both ends
     * included, and whether they are all of its rows.
     */
    @JvmName("buildHistoricalDisplayStateSuspending")
    suspend fun buildHistoricalDisplayState(
        metaId: Long,
        historicalVisibleData: List<*>?,
        historicalVisibleFromMillis: Long,
        historicalVisibleToMillis: Long,
    ): HistoryDisplayState = suspendCoroutineUninterceptedOrReturn<Any?> {
        buildHistoricalDisplayState(metaId, historicalVisibleData, historicalVisibleFromMillis, historicalVisibleToMillis, it)
    } as HistoryDisplayState

    /** [buildHistoricalDisplayState] in compiled form, its frame the first commit's [HistoricalDisplayContinuation]. */
    fun buildHistoricalDisplayState(
        metaId: Long,
        historicalVisibleData: List<*>?,
        historicalVisibleFromMillis: Long,
        historicalVisibleToMillis: Long,
        completion: Continuation<Any?>,
    ): Any? {
        // This is the same resume rule as the daily-history frame: the sign bit marks a resumed
        // call, and clearing it restores the state that frameStep goes by.
        val frame = if (completion is HistoricalDisplayContinuation && completion.stateBits and Int.MIN_VALUE != 0) {
            completion.stateBits -= Int.MIN_VALUE
            completion
        } else {
            HistoricalDisplayContinuation(this, ContinuationLink(completion))
        }
        return frameStep(frame.stateBits, { frame.stateBits = it }, frame.result, frame) {
            frame.startMillis = historicalVisibleFromMillis
            frame.endMillis = historicalVisibleToMillis
            val all = historicalSearchRepository.loadHistory(metaId)
            // A null list means all stored rows. Both ends are included.
            val shown = (historicalVisibleData ?: all).filter {
                (it as HistoricalDamDataEntity).timeMillis in frame.startMillis..frame.endMillis
            }
            // All stored rows are read even when a list is given, because only their count decides
            // whether the display holds all of them.
            HistoryDisplayState(frame.startMillis, shown, shown.size >= all.size)
        }
    }

    /**
     * The daily-history rows of [damId] to show: those of [rows] (null: all stored rows of the dam)
     * from [fromMillis] to [toMillis], both ends included, and whether they are all of them.
     */
    @JvmName("buildSudmonitorHistoryDisplayStateSuspending")
    suspend fun buildSudmonitorHistoryDisplayState(damId: String?, rows: List<*>?, fromMillis: Long, toMillis: Long): HistoryDisplayState =
        suspendCoroutineUninterceptedOrReturn<Any?> { buildSudmonitorHistoryDisplayState(damId, rows, fromMillis, toMillis, it) } as HistoryDisplayState

    /** [buildSudmonitorHistoryDisplayState] in compiled form, its frame the first commit's [DisplayStateContinuation]. */
    fun buildSudmonitorHistoryDisplayState(damId: String?, rows: List<*>?, fromMillis: Long, toMillis: Long, completion: Continuation<Any?>): Any? {
        // The same resume rule applies here, except that this frame keeps its state in
        // suspendFlags.
        val frame = if (completion is DisplayStateContinuation && completion.suspendFlags and Int.MIN_VALUE != 0) {
            completion.suspendFlags -= Int.MIN_VALUE
            completion
        } else {
            DisplayStateContinuation(this, ContinuationLink(completion))
        }
        return frameStep(frame.suspendFlags, { frame.suspendFlags = it }, frame.result, frame) {
            frame.fromEpochMs = fromMillis
            frame.toEpochMs = toMillis
            // With no rows and no dam the list is empty, and 0 >= 0 reports it as complete.
            val all = rows ?: damId?.let { sudmonitorHistoryRepository.observations(it, Long.MIN_VALUE, Long.MAX_VALUE) }.orEmpty()
            val shown = all.filter { (it as SudmonitorHistoryObservationEntity).timeEpochMs in frame.fromEpochMs..frame.toEpochMs }
            HistoryDisplayState(frame.fromEpochMs, shown, shown.size >= all.size)
        }
    }

    /** The link menu's apps with the current one; the list as it is (the link menu, job 16, keeps no current app). */
    @Suppress("UNUSED_PARAMETER")
    fun resolveAvailableAppItemsWithCurrent(apps: List<Any?>, current: Any?): List<Any?> = apps

    /** The automatic update's custom run times (job 3): none are set up yet. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun initAutoUpdateCustomTimings(settings: AppSettings) {}

    /**
     * New realtime data, the latest at [latestMillis]: each comparison asked for the realtime graph
     * is computed again for a period of the same length ending there.
     */
    fun refreshRealtimeHistoricalComparisons(latestMillis: Long) {
        for ((category, state) in _uiState.value.historicalComparisonStates) {
            // Entries that are not realtime graph requests are skipped, as are those already
            // ending at the latest time. That stops the same window from being asked for again.
            if (category !is GraphCategory || state !is CategoryState || !state.realtime || state.toMillis == latestMillis) continue
            // The window keeps its length and moves its end to the latest time. For example,
            // 1_000..5_000 with a latest time of 7_000 becomes 3_000..7_000.
            ensureHistoricalComparison(category, latestMillis - (state.toMillis - state.fromMillis), latestMillis, state.years, true)
        }
    }

    /**
     * The graph card asks for the comparison of [input] (a [GraphCategory]) over [fromMillis]..[toMillis]
     * with [years] past years: unless the same one is there already, it is computed (loading, then
     * done or failed) from the rows stored for the shown dam.
     */
    fun ensureHistoricalComparison(input: unnamed.HistoricalInput, fromMillis: Long?, toMillis: Long?, years: Int?, realtime: Boolean?) {
        val category = input as? GraphCategory ?: return
        if (fromMillis == null || toMillis == null) return
        // A request without a year count uses COMPARISON_YEARS.
        val asked = CategoryState(CategoryKind.LOADING, fromMillis, toMillis, years ?: COMPARISON_YEARS, realtime == true)
        val current = _uiState.value.historicalComparisonStates[category] as CategoryState?
        if (current != null && current.sameRequest(asked) && current.kind != CategoryKind.ERROR) return
        // The loading state is stored before the coroutine starts, so a repeated call made while
        // this one runs sees it and returns.
        _uiState.update { it.copy(historicalComparisonStates = it.historicalComparisonStates + (category to asked)) }
        // The dam is read after the update. With none shown, the samples are empty.
        val damId = _uiState.value.currentConfig()?.id
        viewModelScope.launch {
            val done = try {
                asked.with(CategoryKind.SUCCESS, HistoricalComparisons.build(fromMillis, toMillis, asked.years, comparisonSamples(damId, asked)))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                asked.with(CategoryKind.ERROR)
            }
            _uiState.update {
                // A late result is stored only if the entry still holds the same request. If a
                // newer range or year count replaced it meanwhile, the newer request keeps the
                // entry and this result is dropped.
                if ((it.historicalComparisonStates[category] as CategoryState?)?.sameRequest(asked) != true) it
                else it.copy(historicalComparisonStates = it.historicalComparisonStates + (category to done))
            }
        }
    }

    /** The stored rows of [damId] (its daily history and its saved searches) from [asked]'s years back to its end. */
    private suspend fun comparisonSamples(damId: String?, asked: CategoryState): List<unnamed.HistoricalComparisonPoint> {
        if (damId == null) return emptyList()
        // Samples start the asked number of years before the window's start. For example, with 3
        // years a window from a June date reads from that June three years earlier.
        val from = HistoricalComparisons.shiftYears(asked.fromMillis, -asked.years)
        val daily = sudmonitorHistoryRepository.observations(damId, from, asked.toMillis)
            .map { HistoricalComparisons.sample(it.timeEpochMs, it.storageRatePct, it.storageVolume1000m3) }
        val searched = historicalSearchRepository.listMetas().filter { it.damConfigId == damId }.flatMap { meta ->
            historicalSearchRepository.loadSamples(meta.id, from, asked.toMillis)
                .map { HistoricalComparisons.sample(it.timeMillis, it.storagePercentage, it.storageVolume) }
        }
        // Daily rows come first, then the rows of each matching saved search. Nothing is sorted or
        // deduplicated here.
        return daily + searched
    }

    /** The time from which the daily history of [damId] may be refreshed by hand; null when there is no wait. */
    @JvmName("manualRefreshAvailableAtSuspending")
    suspend fun manualRefreshAvailableAt(damId: String): Long? =
        sudmonitorHistoryRepository.findLatest(damId)?.let { ObservationRepository.manualRefreshAvailableAt(it) }

    /** [manualRefreshAvailableAt] in compiled form (SessionRequest 15). */
    @Suppress("UNCHECKED_CAST")
    fun manualRefreshAvailableAt(damId: String, completion: Continuation<*>): Any? {
        val read: suspend () -> Long? = { manualRefreshAvailableAt(damId) }
        return read.startCoroutineUninterceptedOrReturn(completion as Continuation<Long?>)
    }

    /**
     * Whether the historical search dialog may open: fewer than [MAX_HISTORICAL_SEARCHES] searches are saved
     * (SessionRequest 17 shows historical_search_max_count_snackbar otherwise). In compiled form.
     */
    @Suppress("UNCHECKED_CAST")
    fun canOpenHistoricalSearchDialog(completion: Continuation<*>): Any? {
        // For example, 15 saved searches allow the dialog and 16 refuse it.
        val read: suspend () -> Boolean = { historicalSearchRepository.listMetas().size < MAX_HISTORICAL_SEARCHES }
        return read.startCoroutineUninterceptedOrReturn(completion as Continuation<Boolean>)
    }

    /** The automatic update's status as a message (runAutoUpdateReminder), which SessionRequest 16 shows while no update runs. */
    fun showAutoUpdateStatus() {
        viewModelScope.launch { runAutoUpdateReminder() }
    }

    /**
     * The main screen's auto-update icon: when the update is off, the dialog that asks to switch
     * it on (confirming runs AutoUpdateInitialEnable); when on, it is switched off as the
     * settings switch does (stored off, DamAutoUpdateWork cancelled, logged).
     */
    suspend fun toggleAutoUpdate() {
        // When the update is off, only the dialog is shown and nothing is stored.
        if (!settingsRepository.getSettings().first().autoUpdateEnabled) {
            _uiState.update { it.copy(showInitialAutoUpdateDialog = true) }
            return
        }
        // The setting is stored as off before the work is cancelled and the change is logged.
        settingsRepository.dataStore.update(unnamed.SettingsUpdateLambda(2, null, 6))
        damWorkManagerGateway.cancelAutoUpdate()
        debugLogRepository.log("Auto update disabled.", "")
    }

    suspend fun startAutoRenew() {
        runAutoUpdateReminder()
    }

    /** The daily-history card's refresh button. */
    suspend fun refreshDailyHistory() {
        fetchSudmonitorHistoryData(true)
    }

    /** The refresh button: DamManualWork (MANUAL) when the network allows, else the offline message. */
    suspend fun manualRefresh() {
        notifyManualRefreshOffline()
    }

    /**
     * The search dialog opens (the drawer's or the pane's entry): a new search starts without the
     * last one's error, and the duplicate check sees the saved searches as they are now.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadCurrentDamDetail(context: Context) {
        _uiState.update { it.copy(historicalErrorMessage = null) }
        refreshAllMetaList()
    }

    /** Whether the search of dam [damId] from [startDate] to [endDate] (`yyyyMMdd`) is saved already. */
    suspend fun checkDuplicate(damId: String?, startDate: String?, endDate: String?): Boolean =
        damId != null && startDate != null && endDate != null &&
            historicalSearchRepository.historicalSearchDao.countDuplicates(damId, startDate, endDate) > 0

    /** The permission prompt has been answered: the request flag is cleared, everything else is kept. */
    fun onNotificationPermissionResult(granted: Boolean) {
        // The answer itself is not used here.
        _uiState.update { it.copy(showInitialNotificationPermissionRequest = false) }
    }

    /**
     * The first-run dialog's "switch the automatic update on": the dialog closes and the update is
     * switched on and scheduled (AutoUpdateInitialEnable).
     */
    fun confirmPermissionDialog() {
        // The dialog closes before the update is switched on, so it does not stay open while that
        // runs.
        _uiState.update { it.copy(showInitialAutoUpdateDialog = false) }
        viewModelScope.launch { AutoUpdateInitialEnable(this@MainViewModel).invoke() }
    }

    /** The first-run dialog declined: it closes and the automatic update stays off. */
    fun dismissPermissionDialog() {
        _uiState.update { it.copy(showInitialAutoUpdateDialog = false) }
    }

    /**
     * The search dialog's range is saved already: its saved search from the day of [startMillis]
     * to the day of [endMillis] (Japan time) is shown in historical mode.
     */
    fun openHistoryRange(damId: String, startMillis: Long, endMillis: Long) {
        val startDate = DateTimeUtils.formatMillis(startMillis, "yyyyMMdd")
        val endDate = DateTimeUtils.formatMillis(endMillis, "yyyyMMdd")
        viewModelScope.launch {
            // An existing saved search is shown rather than searched again, since a repeated
            // search ends in the duplicate error.
            val saved = historicalSearchRepository.listMetas()
                .firstOrNull { it.damConfigId == damId && it.searchBgnDate == startDate && it.searchEndDate == endDate }
            if (saved != null) showHistoricalSearch(saved.id) else searchHistoricalData(damId, startDate, endDate)
        }
    }

    /** The search dialog's search of dam [damId] from [startDate] to [endDate] (`yyyyMMdd`). */
    fun loadDamDataDetail(damId: String, startDate: String, endDate: String) = searchHistoricalData(damId, startDate, endDate)

    /** The historical display range from [startDate] to [endDate] (`yyyyMMdd`, HistoricalRangeUpdater.kt). */
    fun loadHistoricalData(startDate: String, endDate: String) {
        viewModelScope.launch { updateHistoricalRange(startDate, endDate) }
    }

    /** The daily history's rows from [fromMillis] to [toMillis] (the range picker of the daily-history overlay). */
    fun loadDailyHistory(fromMillis: Long, toMillis: Long) {
        viewModelScope.launch { loadSudmonitorHistory(fromMillis to toMillis) }
    }

    /** A saved search chosen on the history screen is shown in historical mode. */
    fun openHistoryEntry(entry: HistoricalSearchMeta) = switchToHistoricalMode(entry.id)

    fun addDam(context: Context, dam: DamConfig) {}

    fun moveDam(context: Context, dam: DamConfig, position: Int) {}

    fun removeDam(context: Context, dam: DamConfig) {}

    fun toggleDamNotification(dam: DamConfig) {}

    fun toggleDamFavorite(dam: DamConfig) {}

    fun restoreDefaultDams() {}

    fun selectDam(dam: DamConfig) {}

    fun updateTheme(context: Context, value: String) {}

    /** The language screen's choice: the app's own language ([AppLocales]; "" = the system's). */
    fun updateLanguage(context: Context, value: String) = AppLocales.set(context, value)

    fun updateUnit(context: Context, value: String) {}

    fun updateInterval(context: Context, value: String) {}

    /** Back from a saved search or the daily history to the realtime data. */
    fun switchToRealtimeMode() {
        // The daily-history flag is cleared at once. The historical selection is reset in a
        // coroutine afterwards.
        _uiState.update { it.copy(isSudmonitorHistoryMode = false) }
        viewModelScope.launch { resetHistoricalSelection() }
    }

    /** Shows the selected dam's daily history (all stored rows). */
    fun switchToSudmonitorHistoryMode() {
        viewModelScope.launch { loadSudmonitorHistory(null) }
    }

    companion object {
        /** The unique work of a manual update. */
        const val MANUAL_WORK_NAME = "DamManualWork"

        /** How many past years the graph's comparison shows. */
        const val COMPARISON_YEARS = 3

        /** How many historical searches may be saved (HistoricalSearchInsertJob's limit). */
        const val MAX_HISTORICAL_SEARCHES = 16

        /** How long after a fetch the refresh button refuses a new one. */
        const val REFRESH_COOL_DOWN_MILLIS = 60_000L

        /** Nothing loaded, no update running, no historical or daily-history mode. */
        @JvmStatic
        fun initialUiState(): MainUiState =
            MainUiState(
                false, false, false, false,
                null, null, QueryStatus.INITIAL, null, emptyList<Any>(),
                false, false,
                false, null, null,
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                Long.MAX_VALUE, 0L, 0L,
                false, null,
                null, false, false,
                false, null,
                emptyList<Any>(), emptyList<Any>(),
                emptyMap<Any, Any>(),
                false, null,
                null,
                emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                Long.MAX_VALUE, 0L, 0L,
                false, null, null,
                false, false, false,
            )
    }
}

/** A saved search's stored row as the state holds it. */
private fun HistoricalSearchMetaEntity.toMeta(): HistoricalSearchMeta = HistoricalSearchMeta(
    id, observationStationId, observationStationName, riverSystemName, riverName, damConfigId, searchBgnDate,
    searchEndDate, fetchedAt, dataStartTimeStr, dataEndTimeStr, dataStartStoragePct, dataEndStoragePct,
    dataMinStoragePct, dataMaxStoragePct, isPinned,
)
