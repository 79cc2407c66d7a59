package net.zalrevel.tcsameuradammonitor.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import net.zalrevel.tcsameuradammonitor.R
import unnamed.SettingsDebugModeCoroutine
import unnamed.VacuumResult
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.DamUpdateCoroutine
import unnamed.DamDataRepository
import unnamed.DamWorkManagerGateway
import unnamed.DebugLogRepositoryImpl
import unnamed.DebugSessionSink
import unnamed.MonitorType
import unnamed.ObservationRepository
import unnamed.PendingSourceState
import unnamed.RateInfo
import unnamed.SettingsRepository
import unnamed.SettingsSyncContinuation
import unnamed.StorageCategory
import unnamed.ThemeMode
import unnamed.WidgetUpdateRequester

/**
 * The settings screens' view model (Hilt: SettingsViewModel in the view-model component, id 2 of
 * the view-model provider).
 */
class SettingsViewModel(
    @JvmField val context: Context,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val damDataRepository: DamDataRepository,
    @JvmField val damWorkManagerGateway: DamWorkManagerGateway,
    @JvmField val debugLogRepository: DebugLogRepositoryImpl,
    @JvmField val sudmonitorHistoryRepository: ObservationRepository,
    @JvmField val debugDataSessionRepository: DebugSessionSink,
) : ViewModel() {
    /** Refreshes the home-screen widgets after the dam changed (the dam switch reads its context). */
    @JvmField
    val widgetUpdateRequester = WidgetUpdateRequester(context)

    /** The stored settings; null until the settings store has been read. */
    val appSettings: StateFlow<AppSettings?> =
        settingsRepository.getSettings().stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * The relay source chosen as primary while another dam than Sameura is selected: held here
     * (SettingsSyncContinuation case 2) instead of being stored.
     */
    @JvmField
    val _pendingRealtimeDataSource = PendingSourceState<MonitorType?>(null)

    /** The primary data source chosen in its selector (SettingsToggleAction kind 2). */
    fun updateRealtimeDataSource(source: MonitorType) {
        // Case 2 is the primary source's path (held while another dam is selected); the secondary
        // selector uses case 1, so the numbers do not follow the action kinds.
        viewModelScope.launch { SettingsSyncContinuation(this@SettingsViewModel, source, 2).run() }
    }

    /** The secondary data source chosen in its selector (SettingsToggleAction kind 3). */
    fun updateSecondaryDataSource(source: MonitorType) {
        viewModelScope.launch { SettingsSyncContinuation(this@SettingsViewModel, source, 1).run() }
    }

    /**
     * The dam chosen in the settings screen's dam dialog, switched by the first commit's DamUpdateCoroutine case 4:
     * the debug log line, the stored dam, the repository's refresh, the widgets, DamManualWork (INITIAL) and, with
     * the relay source, the daily history; then [onChanged]. The dam already selected only calls [onChanged].
     */
    fun updateDamId(damId: String, onChanged: () -> Unit) {
        // The coroutine object is launched as the block itself, so the cast must match launch's
        // receiver type; case 4 is the dam switch.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = DamUpdateCoroutine(this, damId, onChanged, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    /** The notification switch (NotificationToggleAction, after the permission request when it asks). */
    fun setShowNotification(show: Boolean) {
        // updateData reads, transforms and writes as one step, and copy keeps every other setting
        // as it was.
        viewModelScope.launch { settingsRepository.dataStore.updateData { it.copy(showNotification = show) } }
    }

    /** The theme chosen in the System section's row (SettingsToggleAction kind 1). */
    fun updateThemeMode(mode: ThemeMode) {
        viewModelScope.launch { settingsRepository.dataStore.updateData { it.copy(themeMode = mode) } }
    }

    /** The storage-rate message switch (SettingsToggleAction kind 0). */
    fun setShowStorageMessage(show: Boolean) {
        viewModelScope.launch { settingsRepository.dataStore.updateData { it.copy(showStorageMessage = show) } }
    }

    /**
     * Stores the user's texts of one storage-rate level (RateAction, SettingsStorageContent's rows);
     * a blank text is removed, so the level shows its default again.
     */
    fun updateRateMessage(category: StorageCategory, key: String, emoji: String, ja: String, nonJa: String) {
        viewModelScope.launch {
            settingsRepository.dataStore.updateData { settings ->
                val messages = settings.rateMessages.toMutableMap()
                // Order emoji, Japanese, non-Japanese; each part has its own key, so clearing one
                // text leaves the other two stored.
                listOf(RateInfo.EMOJI to emoji, RateInfo.JA to ja, RateInfo.NON_JA to nonJa).forEach { (part, text) ->
                    val name = AppSettings.rateMessageKey(category, key, part)
                    // Blank (empty or spaces only) removes the key instead of storing it; for
                    // example, ja = "  " drops that level's Japanese text.
                    if (text.isBlank()) messages.remove(name) else messages[name] = text
                }
                settings.copy(rateMessages = messages)
            }
        }
    }

    /**
     * Stores the texts of one of the other messages (MessageUpdateAction; [key] as
     * SettingsContentLambda names the message).
     */
    fun updateOtherMessage(key: String, emoji: String, ja: String, nonJa: String) {
        viewModelScope.launch {
            // An unknown key throws inside the transform, so updateData fails and the store keeps
            // its old value.
            settingsRepository.dataStore.updateData { s ->
                when (key) {
                    "initial_message" -> s.copy(initialMessageEmoji = emoji, initialMessageJa = ja, initialMessageNonJa = nonJa)
                    "network_unavailable" -> s.copy(networkUnavailableEmoji = emoji, networkUnavailableJa = ja, networkUnavailableNonJa = nonJa)
                    "loading_error" -> s.copy(loadingErrorEmoji = emoji, loadingErrorJa = ja, loadingErrorNonJa = nonJa)
                    "data_distribution_stopped" -> s.copy(distributionStoppedEmoji = emoji, distributionStoppedJa = ja, distributionStoppedNonJa = nonJa)
                    "data_distribution_resumed" -> s.copy(distributionResumedEmoji = emoji, distributionResumedJa = ja, distributionResumedNonJa = nonJa)
                    else -> throw IllegalArgumentException("No message $key")
                }
            }
        }
    }

    /** The texts of the other messages, in SettingsContentLambda's order. */
    private fun otherMessages(s: AppSettings): List<String> = listOf(
        s.initialMessageEmoji, s.initialMessageJa, s.initialMessageNonJa,
        s.networkUnavailableEmoji, s.networkUnavailableJa, s.networkUnavailableNonJa,
        s.loadingErrorEmoji, s.loadingErrorJa, s.loadingErrorNonJa,
        s.distributionStoppedEmoji, s.distributionStoppedJa, s.distributionStoppedNonJa,
        s.distributionResumedEmoji, s.distributionResumedJa, s.distributionResumedNonJa,
    )

    /**
     * Whether resetting the other messages asks first (ResetOtherMessagesAction kind 0): only when
     * the user wrote one of them, so a reset would lose text.
     */
    fun needsOtherMessagesResetConfirmation(): Boolean {
        // Settings not read yet: nothing to lose, so no confirmation.
        val settings = appSettings.value ?: return false
        // Any non-empty text, even only spaces, asks first, though such text counts as blank for
        // the rate messages.
        return otherMessages(settings).any { it.isNotEmpty() }
    }

    /** Puts the other messages back to their defaults (the user's texts are removed). */
    fun resetOtherMessages() {
        viewModelScope.launch {
            settingsRepository.dataStore.updateData { current ->
                val d = AppSettings()
                current.copy(
                    initialMessageEmoji = d.initialMessageEmoji, initialMessageJa = d.initialMessageJa, initialMessageNonJa = d.initialMessageNonJa,
                    networkUnavailableEmoji = d.networkUnavailableEmoji, networkUnavailableJa = d.networkUnavailableJa, networkUnavailableNonJa = d.networkUnavailableNonJa,
                    loadingErrorEmoji = d.loadingErrorEmoji, loadingErrorJa = d.loadingErrorJa, loadingErrorNonJa = d.loadingErrorNonJa,
                    distributionStoppedEmoji = d.distributionStoppedEmoji, distributionStoppedJa = d.distributionStoppedJa, distributionStoppedNonJa = d.distributionStoppedNonJa,
                    distributionResumedEmoji = d.distributionResumedEmoji, distributionResumedJa = d.distributionResumedJa, distributionResumedNonJa = d.distributionResumedNonJa,
                )
            }
        }
    }

    /** Puts every setting back to its default. */
    fun resetSettings() {
        // Replaces the whole settings, including the dam, debug mode and the rate messages.
        viewModelScope.launch { settingsRepository.dataStore.updateData { AppSettings() } }
    }

    // Debug mode's local .dat files (job 19).

    /**
     * The debug realtime .dat document picked in the debug rows (DebugDatFilePicker 0): SettingsLoadLambda case 0 stores
     * it as the debug data source (DebugLogCoroutine case 6).
     */
    fun updateDebugRealtimeDatFileUri(uri: String) {
        // Index 0 is the realtime document and index 1 the daily history; the same lambda handles
        // both.
        viewModelScope.launch { unnamed.SettingsLoadLambda(this@SettingsViewModel, uri, 0)() }
    }

    /** The debug daily-history .dat document (DebugDatFilePicker 1): SettingsLoadLambda case 1, whose transform is not in the first commit. */
    fun updateDebugHistoricalDailyDatFileUri(uri: String) {
        viewModelScope.launch { unnamed.SettingsLoadLambda(this@SettingsViewModel, uri, 1)() }
    }

    /** Finds a picked document's display name (DebugLogCoroutine case 8). */
    @JvmField val displayNameResolver = unnamed.DisplayNameResolver(context)

    /** The bytes of the selected dam's debug data source (a picked .dat document), null when it has none or it cannot be read. */
    fun resolveDebugSourceBytes(settings: AppSettings): ByteArray? {
        // Keyed by damId; a dam without a picked document gives null before any read.
        val source = settings.debugDataSources[settings.damId] ?: return null
        // The whole document is read into memory; openInputStream returning null gives null, and
        // use closes the stream.
        return context.contentResolver.openInputStream(android.net.Uri.parse(source))?.use { it.readBytes() }
    }

    /**
     * The observation times (epoch millis, ascending, each once) in the selected dam's debug .dat document, for
     * choosing the period of its data (DebugLogCoroutine case 7); empty when it has none or cannot be read.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadDebugSourceTimestamps(settings: AppSettings): List<Long> =
        kotlinx.coroutines.withContext(
            kotlinx.coroutines.Dispatchers.IO,
            unnamed.DebugLogCoroutine(this, settings, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> List<Long>,
        )

    // Debug mode (job 19): the hidden switch of the about screen, the data kept while it is on, VACUUM.

    /** True while a kept session is being put back (SettingsDebugModeCoroutine). */
    @JvmField val _isDebugModeSwitching = kotlinx.coroutines.flow.MutableStateFlow<Boolean?>(false)

    /** Why switching debug mode failed, until shown (consumeDebugModeSwitchError). */
    @JvmField val _debugModeSwitchError = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)
    /**
     * Read-only view; only this class sets the error.
     */
    val debugModeSwitchError: StateFlow<String?> get() = _debugModeSwitchError

    fun consumeDebugModeSwitchError() {
        // Cleared once shown, so the same error is not shown again.
        _debugModeSwitchError.value = null
    }

    /**
     * The about screen's hidden switch (ActionThunk 18): on, the data that debug data replaces is kept first
     * (DebugSessionSink) and debug mode is left off when that fails; off, the kept data is put back
     * (SettingsDebugModeCoroutine's leaving case).
     */
    fun toggleDebugSettingsVisibility() {
        viewModelScope.launch {
            // Ignores taps while a session save is running.
            if (_isDebugModeSwitching.value == true) return@launch
            // Reads the store itself, not appSettings, which may still be null; null counts as
            // off, so the session is saved.
            if (settingsRepository.getSettings().first().debugMode != true) {
                // Set only around the save; the switch that follows does not set it.
                _isDebugModeSwitching.value = true
                val saved = debugDataSessionRepository.saveSession()
                _isDebugModeSwitching.value = false
                // On a failed save, debug mode stays off and only the error is set.
                if (saved.isFailure) {
                    _debugModeSwitchError.value = context.getString(R.string.settings_debug_save_failed)
                    return@launch
                }
            }
            // Case 4 runs for both directions; the save above happens only when turning on.
            SettingsDebugModeCoroutine(this@SettingsViewModel, 4).run()
        }
    }

    /** Whether the app follows the system's language (no per-app locale); read again on SettingsDebugModeCoroutine case 1. */
    @JvmField val _isAppLocaleSystemDefault = kotlinx.coroutines.flow.MutableStateFlow<Boolean?>(computeIsAppLocaleSystemDefault())

    /**
     * An empty per-app locale list means the app follows the system.
     */
    fun computeIsAppLocaleSystemDefault(): Boolean = unnamed.AppLocales.get(context).isEmpty()

    /** The export's writer, as SettingsSuspendTask case 2 reaches the content resolver. */
    val datExporter: SettingsViewModel get() = this

    /**
     * Writes the raw .dat of [source] (RIVER: the realtime page's file; SUDMONITOR: the selected dam's daily history)
     * to the picked document [uri], as UTF-8 behind a byte order mark when [utf8] (SettingsSuspendTask case 2);
     * null when written, else why not.
     */
    suspend fun exportRawDat(source: MonitorType, utf8: Boolean, uri: android.net.Uri): String? =
        withContext(Dispatchers.IO) { unnamed.SettingsSuspendTask(this@SettingsViewModel, source, utf8, uri, null).invoke(null) as String? }

    /**
     * The name the export offers for the raw .dat of [source] (DamFileSuspendLambda variant 1): the shown data's file,
     * or the selected dam's daily history file; "_utf8.dat" in place of the extension when [utf8].
     */
    suspend fun exportFileName(source: MonitorType, utf8: Boolean): String = kotlinx.coroutines.coroutineScope {
        @Suppress("UNCHECKED_CAST")
        async(block = unnamed.DamFileSuspendLambda(this@SettingsViewModel, source, utf8, null) as suspend CoroutineScope.() -> String).await()
    }

    /** Whether the app follows the system's language (the settings' language row shows the system default then). */
    fun isAppLocaleSystemDefault(): StateFlow<Boolean?> = _isAppLocaleSystemDefault

    /** VACUUM of dam_database (after PRAGMA wal_checkpoint(FULL)): its size (pages times page size) before and after. */
    suspend fun vacuumDatabase(): VacuumResult = withContext(Dispatchers.IO) {
        // Blocking SQLite calls, hence Dispatchers.IO above.
        val database = debugDataSessionRepository.damDatabaseHolder.database.openHelper.writableDatabase
        // Bytes = page_count × page_size; for example, 1,000 pages × 4,096 = 4,096,000.
        fun size() = database.query("PRAGMA page_count").use { it.moveToFirst(); it.getLong(0) } * database.pageSize
        val result = VacuumResult()
        // The checkpoint runs before the first size, so pages still in the WAL file are moved into
        // the main file first.
        database.query("PRAGMA wal_checkpoint(FULL)").close()
        result.beforeSizeBytes = size()
        // VACUUM rebuilds the file and cannot run inside a transaction.
        database.execSQL("VACUUM")
        result.afterSizeBytes = size()
        result
    }

    /**
     * handleSetting always throws UnsupportedOperationException.
     */
    companion object {
        /** PairLambda 16's call with a setting item: its body is not in the first commit, and nothing constructs PairLambda. */
        @JvmStatic
        fun handleSetting(viewModel: SettingsViewModel, item: unnamed.SettingItem): Any? =
            throw UnsupportedOperationException("SettingsViewModel.handleSetting: its body is not in the first commit")
    }
}
