/*
 * Extension functions on MainViewModel, most of them long-lived collectors that copy WorkManager
 * state, settings or data-source changes into _uiState through update. Three work collectors only
 * report whether any work in a named unique chain is RUNNING. The manual-work collector also spots
 * the change from running to stopped and reports completion once. Both settings collectors skip
 * their first emission, which carries the current value, so only later changes trigger reloads or
 * rescheduling. The other functions are one-shot actions: leaving historical mode, starting or
 * refusing a manual refresh, initialising auto-update timings and showing an auto-update status
 * message.
 */
package unnamed

import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import java.util.Locale
import java.util.UUID

/**
 * Clears the repository and the selected ids, then returns every historical field in the state to
 * its neutral value. The meta list is refreshed only after the state is reset.
 */
internal suspend fun MainViewModel.resetHistoricalSelection() {
    historicalSearchRepository.reset()
    currentHistoricalMetaId = 0L
    transientViewedMetaId = null
    _uiState.update {
        it.copy(
            isHistoricalMode = false,
            historicalDamMeta = null,
            historicalDamConfig = null,
            historicalAllData = emptyList(),
            historicalVisibleData = emptyList(),
            historicalDisplayData = emptyList(),
            historicalDisplayFromMillis = Long.MAX_VALUE,
            historicalVisibleFromMillis = 0L,
            historicalVisibleToMillis = 0L,
            isHistoricalLoading = false,
            historicalDisplayEndDate = null,
            errorMessage = null,
            isHistoricalDisplayRangeFiltered = false,
            isHistoricalEmpty = false,
            historicalStartDate = null,
            historicalEndDate = null
        )
    }
    refreshAllMetaList()
}

/**
 * Manual work is enqueued when settings ignore network availability or the network is up.
 * Otherwise the offline message goes to both the snackbar and the last load result. A null message
 * ends the call with no output.
 */
internal suspend fun MainViewModel.notifyManualRefreshOffline() {
    val settings = settingsRepository.getSettings().first()
    if (settings.ignoreNetworkAvailability || networkAvailability.isAvailable()) {
        damWorkManagerGateway.enqueueManual("MANUAL")
        return
    }
    val message = buildManualRefreshOfflineMessage(settings) ?: return
    emitSnackbarMessage(message)
    updateLastLoadResultMessage(message)
}

internal suspend fun MainViewModel.collectAutoUpdateWork() {
    // Suspends for as long as the flow is collected. An empty list of WorkInfo gives false.
    WorkManager.getInstance(damWorkManagerGateway.context)
        .getWorkInfosForUniqueWorkFlow("DamAutoUpdateWork")
        .collect { workInfos ->
            val running = workInfos.any { it.state == WorkInfo.State.RUNNING }
            _uiState.update { currentState -> currentState.copy(isAutoUpdateRunning = running) }
        }
}

internal suspend fun MainViewModel.collectAvailableApps() {
    // Recomputed on every state change, including the update this collector makes.
    // distinctUntilChanged drops results equal to the previous one, so unrelated state changes do
    // not rewrite availableAppItems.
    combine(_uiState, _availableApps) { state, apps ->
        resolveAvailableAppItemsWithCurrent(apps, state.currentApp)
    }.distinctUntilChanged().collect { items ->
        _uiState.update { it.copy(availableAppItems = items) }
    }
}

internal suspend fun MainViewModel.collectBootWork() {
    WorkManager.getInstance(damWorkManagerGateway.context)
        .getWorkInfosForUniqueWorkFlow("DamBootWork")
        .collect { workInfos ->
            val running = workInfos.any { it.state == WorkInfo.State.RUNNING }
            _uiState.update { currentState -> currentState.copy(isBootUpdateRunning = running) }
        }
}

internal suspend fun MainViewModel.collectSettingsForUpdates() {
    // Local to this call, so each run of the collector skips its own first emission.
    var firstSettingsConsumed = false
    settingsRepository.getSettings().collect { settings ->
        // The first emission is the current value, not a change.
        if (firstSettingsConsumed) {
            refreshAllMetaListOnly()
        } else {
            firstSettingsConsumed = true
        }

        // Snapshot taken before this emission's updates. The historical flag read here decides
        // both the display rebuild and the Room reload.
        val currentState = _uiState.value

        val isHistorical = currentState.isHistoricalMode
        if (isHistorical) {
            // Rebuilds the historical display data so it matches the new settings.
            applyHistoricalDisplayState()
        }

        _uiState.update { state ->
            state.copy(
                baseName = settings.baseName,
                currentWeather = state.currentWeather.copy(
                    useDummyData = settings.useDummyData
                ),
                isLoadErrorIndicatorEnabled = settings.isLoadErrorIndicatorEnabled
            )
        }
        // Live data is reloaded only after the state carries the new settings. In historical mode
        // Room is not read.
        if (!isHistorical) {
            loadDamDataFromRoom()
        }
    }
}

internal suspend fun MainViewModel.refreshAllMetaListOnly() {
    refreshAllMetaList()
}

internal suspend fun MainViewModel.collectDamDataChanges() {
    // Every data-source change refreshes the meta list. Live data is reloaded only when historical
    // mode is off.
    damDataRepository.dataSourceChangeFlow.collect {
        refreshAllMetaList()
        if (!_uiState.value.isHistoricalMode) {
            loadDamDataFromRoom()
        }
    }
}

internal suspend fun MainViewModel.collectManualWork() {
    // Both values persist across emissions so that a later non-running list can be matched to the
    // run that preceded it.
    var rememberedWorkId: UUID? = null
    var wasManualRunning = false
    WorkManager.getInstance(damWorkManagerGateway.context)
        .getWorkInfosForUniqueWorkFlow("DamManualWork")
        .collect { workInfos ->
            val running = workInfos.any { it.state == WorkInfo.State.RUNNING }
            _uiState.update { currentState ->
                currentState.copy(isManualUpdateRunning = running)
            }

            if (running) {
                rememberedWorkId = workInfos.firstOrNull()?.id
                wasManualRunning = true
            }

            if (!running && wasManualRunning) {
                // Prefers the gateway's last manual work id and falls back to the remembered one;
                // both may be null. Example: [RUNNING] sets the flag, then [SUCCEEDED] reports
                // completion once. Both values are then reset, so further stopped emissions report
                // nothing.
                handleManualUpdateCompletion(damWorkManagerGateway.getLastManualWorkId() ?: rememberedWorkId)
                rememberedWorkId = null
                wasManualRunning = false
            }
        }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun MainViewModel.collectAutoUpdateSettings() {
    var firstSettingsConsumed = false

    // Only changes to the enabled flag or the interval pass distinctUntilChanged. transformLatest
    // then re-reads the full settings, and a newer change cancels a read still suspended in
    // first().
    val coalescedAutoSettings = settingsRepository.getSettings()
        .map { settings -> settings.autoUpdateEnabled to settings.autoUpdateInterval }
        .distinctUntilChanged()
        .transformLatest { emit(settingsRepository.getSettings().first()) }

    coalescedAutoSettings.collect { settings ->
        if (firstSettingsConsumed) {
            // Every change after the initial value reschedules the auto-update idle periods.
            damWorkManagerGateway.enqueueAutoIdlePeriods(settings)
        } else {
            firstSettingsConsumed = true
        }
    }
}

internal suspend fun MainViewModel.collectSudmonitorManualWork() {
    WorkManager.getInstance(damWorkManagerGateway.context)
        .getWorkInfosForUniqueWorkFlow("DamSudmonitorHistoryManualWork")
        .collect { workInfos ->
            val running = workInfos.any { it.state == WorkInfo.State.RUNNING }
            _uiState.update { currentState -> currentState.copy(isSudmonitorManualUpdateRunning = running) }
        }
}

/**
 * The persisted flag is written only after the timings are initialised, and the UI flag is cleared
 * last. If initialisation throws, neither flag changes.
 */
internal suspend fun MainViewModel.initAutoUpdateTimings() {
    val settings = settingsRepository.getSettings().first()
    initAutoUpdateCustomTimings(settings)
    settingsRepository.dataStore.updateData { current -> current.copy(isAutoUpdateTimingInitialized = true) }
    _uiState.update { it.copy(isAutoUpdateTimingInitializing = false) }
}

internal suspend fun MainViewModel.applyHistoricalDisplayState() {
    val currentState = _uiState.value
    // Built from the visible data and range in the current snapshot for the selected meta id. Only
    // the three display fields are written back.
    val displayState = buildHistoricalDisplayState(
        metaId = currentHistoricalMetaId,
        historicalVisibleData = currentState.historicalVisibleData,
        historicalVisibleFromMillis = currentState.historicalVisibleFromMillis,
        historicalVisibleToMillis = currentState.historicalVisibleToMillis
    )
    _uiState.update {
        it.copy(
            historicalDisplayData = displayState.displayData,
            historicalDisplayFromMillis = displayState.displayFromMillis,
            isHistoricalDisplayRangeFiltered = displayState.isRangeFiltered
        )
    }
}

internal suspend fun MainViewModel.runAutoUpdateReminder() {
    // Checks run in a fixed order: a running update is reported first, then a disabled setting,
    // and only then the schedule message.
    if (_uiState.value.isAutoUpdateRunning) {
        val runningMessage = context.getString(R.string.main_autorenew_in_progress)
        emitSnackbarMessage(runningMessage)
        return
    }

    val settings = settingsRepository.getSettings().first()
    val enabled = settings.autoUpdateEnabled
    val lastAt = settings.lastAutoUpdateAt
    val interval = settings.autoUpdateInterval

    if (!enabled) {
        val disabledMessage = context.getString(R.string.main_autorenew_disabled)
        emitSnackbarMessage(disabledMessage)
        return
    }

    // Because this when is used as an expression, it must cover every AutoUpdateInterval case, so
    // a new interval needs its own label here.
    val intervalLabelRes = when (interval) {
        AutoUpdateInterval.ONE_WEEK -> R.string.settings_general_auto_update_interval_one_week
        AutoUpdateInterval.ONE_DAY -> R.string.settings_general_auto_update_interval_one_day
        AutoUpdateInterval.TWELVE_HOURS -> R.string.settings_general_auto_update_interval_12_hours
        AutoUpdateInterval.ONE_HOUR -> R.string.settings_general_auto_update_interval_one_hour
    }
    val intervalLabel = context.getString(intervalLabelRes)
    val isOneWeekInterval = interval == AutoUpdateInterval.ONE_WEEK

    // A pending first run, or lastAt of 0, is treated as never having run, so the message shows
    // the next scheduled time instead of the last one.
    val message = if (settings.isFirstAutoUpdatePending || lastAt == 0L) {
        val nextAt = settings.nextAutoUpdateAt
        // The first configured locale is used, falling back to the default. Only the one-week
        // pattern includes a localized weekday name.
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        context.getString(
            R.string.main_autorenew_enabled_first,
            intervalLabel,
            TimeFormatter.toDisplayText(
                if (isOneWeekInterval) TimeFormatter.formatWithLocale(nextAt, "yyyy/MM/dd(EEE) HH:mm", locale)
                else TimeFormatter.format(nextAt, "yyyy/MM/dd HH:mm")
            )
        )
    } else {
        // Same formatting as the first-run branch, but applied to the last update time.
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        context.getString(
            R.string.main_autorenew_enabled_with_last,
            intervalLabel,
            TimeFormatter.toDisplayText(
                if (isOneWeekInterval) TimeFormatter.formatWithLocale(lastAt, "yyyy/MM/dd(EEE) HH:mm", locale)
                else TimeFormatter.format(lastAt, "yyyy/MM/dd HH:mm")
            )
        )
    }
    emitSnackbarMessage(message)
}
