package unnamed

/**
 * MainUiState's copy with named arguments, as the first commit's Kotlin callers write it
 * (MainViewModelCoroutine.kt, DamLoadCollector.kt, the view model). MainUiState is a Java class, so
 * this is an extension; each name the callers use is mapped onto the field that holds that state:
 * isManualRefreshing = isManualUpdateRunning, isInitialLoading = isInitialLoadRunning,
 * availableAppItems = availableApps, isHistoricalLoading = isHistoricalSearchLoading,
 * historicalStartDate/historicalEndDate = historicalDisplayStartDate/historicalDisplayEndDate,
 * isHistoricalEmpty = isAllHistoricalLoaded (nothing more to load), isSudmonitorManualUpdateRunning =
 * isSudmonitorHistoryManualRunning; isSudmonitorHistoryUpdateRunning, which the main screen (FormatterHolder.kt)
 * reads as the daily-history mode, follows isSudmonitorHistoryMode. baseName, currentWeather, isLoadErrorIndicatorEnabled and
 * isAutoUpdateTimingInitializing have no field: the screen reads those settings from the settings
 * state, so the state keeps no copy of them and they are taken and left. showScheduleAutoDialog (the
 * custom-timing dialog the first-run enabling asks for, AutoUpdateInitialEnable) has no field
 * either: that dialog is not in the build, so the request is taken and left.
 */
@Suppress("UNUSED_PARAMETER")
fun MainUiState.copy(
    isAutoUpdateRunning: Boolean = this.isAutoUpdateRunning,
    isManualUpdateRunning: Boolean = this.isManualUpdateRunning,
    isManualRefreshing: Boolean = isManualUpdateRunning,
    isInitialLoadRunning: Boolean = this.isInitialLoadRunning,
    isInitialLoading: Boolean = isInitialLoadRunning,
    isBootUpdateRunning: Boolean = this.isBootUpdateRunning,
    damConfig: DamConfig? = this.damConfig,
    damData: DamData? = this.damData,
    damLoadStatus: NotificationData = this.damLoadStatus,
    errorMessage: String? = this.errorMessage,
    availableApps: List<Any?> = this.availableApps,
    availableAppItems: List<Any?> = availableApps,
    showInitialAutoUpdateDialog: Boolean = this.showInitialAutoUpdateDialog,
    showInitialNotificationPermissionRequest: Boolean = this.showInitialNotificationPermissionRequest,
    isHistoricalMode: Boolean = this.isHistoricalMode,
    historicalDamConfig: DamConfig? = this.historicalDamConfig,
    historicalDamMeta: HistoricalSearchMeta? = this.historicalDamMeta,
    historicalAllData: List<Any?> = this.historicalAllData,
    historicalVisibleData: List<Any?> = this.historicalVisibleData,
    historicalDisplayData: List<Any?> = this.historicalDisplayData,
    historicalDisplayFromMillis: Long = this.historicalDisplayFromMillis,
    historicalVisibleFromMillis: Long = this.historicalVisibleFromMillis,
    historicalVisibleToMillis: Long = this.historicalVisibleToMillis,
    isHistoricalDisplayRangeFiltered: Boolean = this.isHistoricalDisplayRangeFiltered,
    historicalDisplayStartDate: String? = this.historicalDisplayStartDate,
    historicalStartDate: String? = historicalDisplayStartDate,
    historicalDisplayEndDate: String? = this.historicalDisplayEndDate,
    historicalEndDate: String? = historicalDisplayEndDate,
    isAllHistoricalLoaded: Boolean = this.isAllHistoricalLoaded,
    isHistoricalEmpty: Boolean = isAllHistoricalLoaded,
    isHistoricalSearchLoading: Boolean = this.isHistoricalSearchLoading,
    isHistoricalLoading: Boolean = isHistoricalSearchLoading,
    isHistoricalLoadingMore: Boolean = this.isHistoricalLoadingMore,
    historicalErrorMessage: String? = this.historicalErrorMessage,
    historicalMetaList: List<Any?> = this.historicalMetaList,
    allHistoricalMetaList: List<Any?> = this.allHistoricalMetaList,
    historicalComparisonStates: Map<Any?, Any?> = this.historicalComparisonStates,
    isSudmonitorHistoryMode: Boolean = this.isSudmonitorHistoryMode,
    sudmonitorHistory: SudmonitorHistoryRecord? = this.sudmonitorHistory,
    sudmonitorHistoryDamConfig: DamConfig? = this.sudmonitorHistoryDamConfig,
    sudmonitorHistoryAllData: List<Any?> = this.sudmonitorHistoryAllData,
    sudmonitorHistoryVisibleData: List<Any?> = this.sudmonitorHistoryVisibleData,
    sudmonitorHistoryDisplayData: List<Any?> = this.sudmonitorHistoryDisplayData,
    sudmonitorHistoryDisplayFromMillis: Long = this.sudmonitorHistoryDisplayFromMillis,
    sudmonitorHistoryVisibleFromMillis: Long = this.sudmonitorHistoryVisibleFromMillis,
    sudmonitorHistoryVisibleToMillis: Long = this.sudmonitorHistoryVisibleToMillis,
    isSudmonitorHistoryRangeFiltered: Boolean = this.isSudmonitorHistoryRangeFiltered,
    sudmonitorHistoryDisplayStartDate: String? = this.sudmonitorHistoryDisplayStartDate,
    sudmonitorHistoryDisplayEndDate: String? = this.sudmonitorHistoryDisplayEndDate,
    isSudmonitorHistoryUpdateRunning: Boolean = isSudmonitorHistoryMode,
    isSudmonitorHistoryInitialRunning: Boolean = this.isSudmonitorHistoryInitialRunning,
    isSudmonitorHistoryManualRunning: Boolean = this.isSudmonitorHistoryManualRunning,
    isSudmonitorManualUpdateRunning: Boolean = isSudmonitorHistoryManualRunning,
    baseName: Any? = null,
    currentWeather: Any? = null,
    isLoadErrorIndicatorEnabled: Boolean = false,
    isAutoUpdateTimingInitializing: Boolean = false,
    showScheduleAutoDialog: Boolean = false,
): MainUiState = MainUiState(
    isAutoUpdateRunning, isManualRefreshing, isInitialLoading, isBootUpdateRunning,
    damConfig, damData, damLoadStatus, errorMessage, availableAppItems,
    showInitialAutoUpdateDialog, showInitialNotificationPermissionRequest,
    isHistoricalMode, historicalDamConfig, historicalDamMeta,
    historicalAllData, historicalVisibleData, historicalDisplayData,
    historicalDisplayFromMillis, historicalVisibleFromMillis, historicalVisibleToMillis,
    isHistoricalDisplayRangeFiltered, historicalStartDate, historicalEndDate,
    isHistoricalEmpty, isHistoricalLoading, isHistoricalLoadingMore, historicalErrorMessage,
    historicalMetaList, allHistoricalMetaList, historicalComparisonStates,
    isSudmonitorHistoryMode, sudmonitorHistory, sudmonitorHistoryDamConfig,
    sudmonitorHistoryAllData, sudmonitorHistoryVisibleData, sudmonitorHistoryDisplayData,
    sudmonitorHistoryDisplayFromMillis, sudmonitorHistoryVisibleFromMillis, sudmonitorHistoryVisibleToMillis,
    isSudmonitorHistoryRangeFiltered, sudmonitorHistoryDisplayStartDate, sudmonitorHistoryDisplayEndDate,
    isSudmonitorHistoryUpdateRunning, isSudmonitorHistoryInitialRunning, isSudmonitorManualUpdateRunning,
)

/**
 * The settings the state does not keep (see [copy]): read as `state.currentWeather`, and its copy
 * gives the state unchanged.
 */
val MainUiState.currentWeather: MainUiState get() = this

/**
 * The one-argument overload that `state.currentWeather.copy(useDummyData = ...)` resolves to,
 * since the full copy has no such parameter. The state keeps no dummy-data setting, so the flag is
 * dropped and the same instance comes back, not a new state.
 */
@Suppress("UNUSED_PARAMETER")
fun MainUiState.copy(useDummyData: Boolean): MainUiState = this

/** The app the link menu last opened with; the state keeps none. */
val MainUiState.currentApp: Any? get() = null
