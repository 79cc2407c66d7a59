package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Maps [AppSettings] to and from the preferences of the settings DataStore. A key that is not
 * stored reads as the field's default.
 */
object SettingsSerializer {
    @JvmField val DAM_ID = stringPreferencesKey("dam_id")
    @JvmField val AUTO_UPDATE = booleanPreferencesKey("auto_update")
    @JvmField val UPDATE_ON_BOOT = booleanPreferencesKey("update_on_boot")
    @JvmField val SHOW_NOTIFICATION = booleanPreferencesKey("show_notification")
    @JvmField val SHOW_STORAGE_MESSAGE = booleanPreferencesKey("show_storage_message")
    @JvmField val IGNORE_NETWORK_AVAILABILITY = booleanPreferencesKey("ignore_network_availability")
    @JvmField val USE_DUMMY_DATA = booleanPreferencesKey("use_dummy_data")
    @JvmField val DEBUG_MODE = booleanPreferencesKey("debug_mode")
    @JvmField val DEBUG_RESTORED = booleanPreferencesKey("debug_restored")
    @JvmField val LOAD_ERROR_INDICATOR = booleanPreferencesKey("load_error_indicator")
    @JvmField val ALERT_ACTIVE = booleanPreferencesKey("alert_active")
    @JvmField val DATA_SOURCE = stringPreferencesKey("data_source")
    @JvmField val SECONDARY_DATA_SOURCE = stringPreferencesKey("secondary_data_source")
    @JvmField val THEME_MODE = stringPreferencesKey("theme_mode")

    /** The per-level storage-rate messages are stored as `rate_<AppSettings.rateMessageKey>`. */
    private const val RATE_PREFIX = "rate_"
    private const val DEBUG_SOURCE_PREFIX = "debug_data_source_"

    private fun source(name: String?, default: MonitorType): MonitorType =
        MonitorType.entries.firstOrNull { it.name == name } ?: default

    private val MESSAGE_KEYS: List<String> = listOf(
        "initial_message", "loading_error", "network_unavailable", "distribution_stopped", "distribution_resumed",
    ).flatMap { listOf("${it}_emoji", "${it}_ja", "${it}_non_ja") }

    private fun message(prefs: Preferences, index: Int): String =
        prefs[stringPreferencesKey("msg_" + MESSAGE_KEYS[index])] ?: ""

    fun read(prefs: Preferences): AppSettings {
        val d = AppSettings()
        return AppSettings(
            damId = prefs[DAM_ID] ?: d.damId,
            autoUpdate = prefs[AUTO_UPDATE] ?: d.autoUpdate,
            updateOnBoot = prefs[UPDATE_ON_BOOT] ?: d.updateOnBoot,
            showNotification = prefs[SHOW_NOTIFICATION] ?: d.showNotification,
            showStorageMessage = prefs[SHOW_STORAGE_MESSAGE] ?: d.showStorageMessage,
            ignoreNetworkAvailability = prefs[IGNORE_NETWORK_AVAILABILITY] ?: d.ignoreNetworkAvailability,
            useDummyData = prefs[USE_DUMMY_DATA] ?: d.useDummyData,
            debugMode = prefs[DEBUG_MODE] ?: d.debugMode,
            debugRestored = prefs[DEBUG_RESTORED] ?: d.debugRestored,
            isLoadErrorIndicatorEnabled = prefs[LOAD_ERROR_INDICATOR] ?: d.isLoadErrorIndicatorEnabled,
            alertActive = prefs[ALERT_ACTIVE] ?: d.alertActive,
            initialMessageEmoji = message(prefs, 0),
            initialMessageJa = message(prefs, 1),
            initialMessageNonJa = message(prefs, 2),
            loadingErrorEmoji = message(prefs, 3),
            loadingErrorJa = message(prefs, 4),
            loadingErrorNonJa = message(prefs, 5),
            networkUnavailableEmoji = message(prefs, 6),
            networkUnavailableJa = message(prefs, 7),
            networkUnavailableNonJa = message(prefs, 8),
            distributionStoppedEmoji = message(prefs, 9),
            distributionStoppedJa = message(prefs, 10),
            distributionStoppedNonJa = message(prefs, 11),
            distributionResumedEmoji = message(prefs, 12),
            distributionResumedJa = message(prefs, 13),
            distributionResumedNonJa = message(prefs, 14),
            realtimeDataSource = source(prefs[DATA_SOURCE], d.realtimeDataSource),
            secondaryDataSource = source(prefs[SECONDARY_DATA_SOURCE], d.secondaryDataSource),
            themeMode = ThemeMode.entries.firstOrNull { it.name == prefs[THEME_MODE] } ?: d.themeMode,
            rateMessages = readPrefixed(prefs, RATE_PREFIX),
            debugDataSources = readPrefixed(prefs, DEBUG_SOURCE_PREFIX),
        ).let { readAutoUpdate(prefs, it) }.let { readCase3(prefs, it) }
    }

    /** The texts stored one key each under [prefix], by the rest of their key. */
    private fun readPrefixed(prefs: Preferences, prefix: String): Map<String, String> =
        prefs.asMap().entries
            .filter { it.key.name.startsWith(prefix) && it.value is String }
            .associate { it.key.name.removePrefix(prefix) to it.value as String }

    /** Stores [values] one key each under [prefix], dropping the keys under it that [values] no longer holds. */
    private fun writePrefixed(prefs: MutablePreferences, prefix: String, values: Map<String, String>) {
        prefs.asMap().keys.filter { it.name.startsWith(prefix) }.forEach { prefs.remove(stringPreferencesKey(it.name)) }
        values.forEach { (key, text) -> prefs[stringPreferencesKey(prefix + key)] = text }
    }

    /** Writes every field of [settings], so a field the caller left unchanged is rewritten as it was. */
    fun write(prefs: MutablePreferences, settings: AppSettings) {
        prefs[DAM_ID] = settings.damId
        prefs[AUTO_UPDATE] = settings.autoUpdate
        prefs[UPDATE_ON_BOOT] = settings.updateOnBoot
        prefs[SHOW_NOTIFICATION] = settings.showNotification
        prefs[SHOW_STORAGE_MESSAGE] = settings.showStorageMessage
        prefs[IGNORE_NETWORK_AVAILABILITY] = settings.ignoreNetworkAvailability
        prefs[USE_DUMMY_DATA] = settings.useDummyData
        prefs[DEBUG_MODE] = settings.debugMode
        prefs[DEBUG_RESTORED] = settings.debugRestored
        prefs[LOAD_ERROR_INDICATOR] = settings.isLoadErrorIndicatorEnabled
        prefs[ALERT_ACTIVE] = settings.alertActive
        val messages = listOf(
            settings.initialMessageEmoji, settings.initialMessageJa, settings.initialMessageNonJa,
            settings.loadingErrorEmoji, settings.loadingErrorJa, settings.loadingErrorNonJa,
            settings.networkUnavailableEmoji, settings.networkUnavailableJa, settings.networkUnavailableNonJa,
            settings.distributionStoppedEmoji, settings.distributionStoppedJa, settings.distributionStoppedNonJa,
            settings.distributionResumedEmoji, settings.distributionResumedJa, settings.distributionResumedNonJa,
        )
        messages.forEachIndexed { i, text -> prefs[stringPreferencesKey("msg_" + MESSAGE_KEYS[i])] = text }
        prefs[DATA_SOURCE] = settings.realtimeDataSource.name
        prefs[SECONDARY_DATA_SOURCE] = settings.secondaryDataSource.name
        prefs[THEME_MODE] = settings.themeMode.name
        writePrefixed(prefs, RATE_PREFIX, settings.rateMessages)
        writePrefixed(prefs, DEBUG_SOURCE_PREFIX, settings.debugDataSources)
        writeAutoUpdate(prefs, settings)
        writeCase3(prefs, settings)
    }

    // The automatic update's schedule (job 3).
    @JvmField val AUTO_UPDATE_INTERVAL = stringPreferencesKey("auto_update_interval")
    @JvmField val LAST_AUTO_UPDATE_AT = longPreferencesKey("last_auto_update_at")
    @JvmField val NEXT_AUTO_UPDATE_AT = longPreferencesKey("next_auto_update_at")
    @JvmField val FIRST_AUTO_UPDATE_PENDING = booleanPreferencesKey("first_auto_update_pending")
    @JvmField val AUTO_UPDATE_TIMING_INITIALIZED = booleanPreferencesKey("auto_update_timing_initialized")
    @JvmField val AUTO_UPDATE_TIME_OF_DAY = longPreferencesKey("auto_update_time_of_day")

    private fun readAutoUpdate(prefs: Preferences, s: AppSettings): AppSettings = s.copy(
        autoUpdateInterval = AutoUpdateInterval.entries.firstOrNull { it.name == prefs[AUTO_UPDATE_INTERVAL] } ?: s.autoUpdateInterval,
        lastAutoUpdateAt = prefs[LAST_AUTO_UPDATE_AT] ?: s.lastAutoUpdateAt,
        nextAutoUpdateAt = prefs[NEXT_AUTO_UPDATE_AT] ?: s.nextAutoUpdateAt,
        isFirstAutoUpdatePending = prefs[FIRST_AUTO_UPDATE_PENDING] ?: s.isFirstAutoUpdatePending,
        isAutoUpdateTimingInitialized = prefs[AUTO_UPDATE_TIMING_INITIALIZED] ?: s.isAutoUpdateTimingInitialized,
        autoUpdateTimeOfDay = prefs[AUTO_UPDATE_TIME_OF_DAY] ?: s.autoUpdateTimeOfDay,
    )

    private fun writeAutoUpdate(prefs: MutablePreferences, s: AppSettings) {
        prefs[AUTO_UPDATE_INTERVAL] = s.autoUpdateInterval.name
        prefs[LAST_AUTO_UPDATE_AT] = s.lastAutoUpdateAt
        prefs[NEXT_AUTO_UPDATE_AT] = s.nextAutoUpdateAt
        prefs[FIRST_AUTO_UPDATE_PENDING] = s.isFirstAutoUpdatePending
        prefs[AUTO_UPDATE_TIMING_INITIALIZED] = s.isAutoUpdateTimingInitialized
        prefs[AUTO_UPDATE_TIME_OF_DAY] = s.autoUpdateTimeOfDay
    }

    // The settings DamUpdateCoroutine case 3 writes besides the app's own (see AppSettings).
    @JvmField val SOURCE_MODE = stringPreferencesKey("source_mode")
    @JvmField val SHOW_STORAGE_RATE = booleanPreferencesKey("show_storage_rate")
    @JvmField val SHOW_WATER_LEVEL = booleanPreferencesKey("show_water_level")
    @JvmField val GRAPH_PERIOD = stringPreferencesKey("graph_period")
    @JvmField val SHOW_INFLOW = booleanPreferencesKey("show_inflow")
    @JvmField val SHOW_OUTFLOW = booleanPreferencesKey("show_outflow")
    @JvmField val SHOW_RAINFALL = booleanPreferencesKey("show_rainfall")
    @JvmField val SHOW_UPDATED_AT = booleanPreferencesKey("show_updated_at")
    @JvmField val SHOW_TREND = booleanPreferencesKey("show_trend")
    @JvmField val SHOW_TARGET = booleanPreferencesKey("show_target")
    @JvmField val SHOW_AVERAGE = booleanPreferencesKey("show_average")
    @JvmField val SHOW_LAST_YEAR = booleanPreferencesKey("show_last_year")
    @JvmField val SHOW_MINIMUM = booleanPreferencesKey("show_minimum")
    @JvmField val SHOW_MAXIMUM = booleanPreferencesKey("show_maximum")
    @JvmField val SHOW_PERCENT = booleanPreferencesKey("show_percent")
    @JvmField val SHOW_DELTA = booleanPreferencesKey("show_delta")
    @JvmField val SHOW_LEGEND = booleanPreferencesKey("show_legend")
    @JvmField val SHOW_GRID = booleanPreferencesKey("show_grid")
    @JvmField val SHOW_POINTS = booleanPreferencesKey("show_points")
    @JvmField val SMOOTH_LINES = booleanPreferencesKey("smooth_lines")
    @JvmField val FILL_AREA = booleanPreferencesKey("fill_area")
    @JvmField val NOTIFICATIONS_ENABLED = booleanPreferencesKey("notifications_enabled")
    @JvmField val NOTIFY_ON_UPDATE = booleanPreferencesKey("notify_on_update")
    @JvmField val NOTIFY_ON_DECREASE = booleanPreferencesKey("notify_on_decrease")
    @JvmField val NOTIFY_ON_INCREASE = booleanPreferencesKey("notify_on_increase")
    @JvmField val LOW_THRESHOLD = floatPreferencesKey("low_threshold")
    @JvmField val HIGH_THRESHOLD = floatPreferencesKey("high_threshold")
    @JvmField val NOTIFICATION_SOUND = booleanPreferencesKey("notification_sound")
    @JvmField val NOTIFICATION_VIBRATION = booleanPreferencesKey("notification_vibration")
    @JvmField val QUIET_HOURS_ENABLED = booleanPreferencesKey("quiet_hours_enabled")
    @JvmField val QUIET_HOURS_START = intPreferencesKey("quiet_hours_start")
    @JvmField val QUIET_HOURS_END = intPreferencesKey("quiet_hours_end")
    @JvmField val BACKGROUND_COLOR = intPreferencesKey("background_color")
    @JvmField val TEXT_COLOR = intPreferencesKey("text_color")
    @JvmField val ACCENT_COLOR = intPreferencesKey("accent_color")
    @JvmField val BACKGROUND_OPACITY = floatPreferencesKey("background_opacity")
    @JvmField val CORNER_RADIUS = floatPreferencesKey("corner_radius")
    @JvmField val FONT_SCALE = floatPreferencesKey("font_scale")
    @JvmField val SHOW_ICON = booleanPreferencesKey("show_icon")
    @JvmField val SHOW_TITLE = booleanPreferencesKey("show_title")
    @JvmField val SHOW_GRAPH = booleanPreferencesKey("show_graph")
    @JvmField val COMPACT_LAYOUT = booleanPreferencesKey("compact_layout")
    @JvmField val DARK_TEXT = booleanPreferencesKey("dark_text")
    @JvmField val AUTO_REFRESH = booleanPreferencesKey("auto_refresh")
    @JvmField val REFRESH_INTERVAL_MINUTES = intPreferencesKey("refresh_interval_minutes")
    @JvmField val WIFI_ONLY = booleanPreferencesKey("wifi_only")
    @JvmField val CHARGING_ONLY = booleanPreferencesKey("charging_only")
    @JvmField val KEEP_SCREEN_ON = booleanPreferencesKey("keep_screen_on")
    @JvmField val START_ON_BOOT = booleanPreferencesKey("start_on_boot")
    @JvmField val HISTORY_ENABLED = booleanPreferencesKey("history_enabled")
    @JvmField val HISTORY_DAYS = intPreferencesKey("history_days")
    @JvmField val COMPARE_ENABLED = booleanPreferencesKey("compare_enabled")
    @JvmField val COMPARE_YEAR = intPreferencesKey("compare_year")
    @JvmField val TARGET_LEVEL = floatPreferencesKey("target_level")
    @JvmField val TARGET_RATE = floatPreferencesKey("target_rate")
    @JvmField val WARNING_LEVEL = floatPreferencesKey("warning_level")
    @JvmField val WARNING_RATE = floatPreferencesKey("warning_rate")
    @JvmField val CRITICAL_LEVEL = floatPreferencesKey("critical_level")
    @JvmField val CRITICAL_RATE = floatPreferencesKey("critical_rate")
    @JvmField val DEBUG_LOGGING = booleanPreferencesKey("debug_logging")
    @JvmField val SHOW_DEBUG_INFO = booleanPreferencesKey("show_debug_info")
    @JvmField val LOG_RETENTION_DAYS = intPreferencesKey("log_retention_days")
    @JvmField val LAST_SYNC_TIME = longPreferencesKey("last_sync_time")
    @JvmField val LAST_SUCCESS_TIME = longPreferencesKey("last_success_time")
    @JvmField val LAST_FAILURE_TIME = longPreferencesKey("last_failure_time")
    @JvmField val FAILURE_COUNT = intPreferencesKey("failure_count")
    @JvmField val LAST_STORAGE_RATE = floatPreferencesKey("last_storage_rate")
    @JvmField val LAST_WATER_LEVEL = floatPreferencesKey("last_water_level")
    @JvmField val LAST_INFLOW = floatPreferencesKey("last_inflow")
    @JvmField val LAST_OUTFLOW = floatPreferencesKey("last_outflow")
    @JvmField val LAST_RAINFALL = floatPreferencesKey("last_rainfall")
    @JvmField val ONBOARDING_SHOWN = booleanPreferencesKey("onboarding_shown")
    @JvmField val REVIEW_PROMPTED = booleanPreferencesKey("review_prompted")
    @JvmField val LAUNCH_COUNT = intPreferencesKey("launch_count")
    @JvmField val WIDGET_COUNT = intPreferencesKey("widget_count")
    @JvmField val DATE_FORMAT = stringPreferencesKey("date_format")
    @JvmField val SORT_ORDER = stringPreferencesKey("sort_order")
    @JvmField val USE_CACHE = booleanPreferencesKey("use_cache")
    @JvmField val CACHE_HOURS = intPreferencesKey("cache_hours")
    @JvmField val OFFLINE_MODE = booleanPreferencesKey("offline_mode")
    @JvmField val DISPLAY_UNIT = stringPreferencesKey("display_unit")
    @JvmField val HISTORY_LOADED = booleanPreferencesKey("history_loaded")
    @JvmField val LAST_HISTORY_SYNC = longPreferencesKey("last_history_sync")
    @JvmField val HISTORY_RETRIES = intPreferencesKey("history_retries")
    @JvmField val SHOW_HISTORY = booleanPreferencesKey("show_history")
    @JvmField val HISTORY_INTERVAL = intPreferencesKey("history_interval")
    @JvmField val CUSTOM_LABEL = stringPreferencesKey("custom_label")
    @JvmField val CUSTOM_TITLE = stringPreferencesKey("custom_title")
    @JvmField val RANGE_START = longPreferencesKey("range_start")
    @JvmField val RANGE_END = longPreferencesKey("range_end")
    @JvmField val HISTORY_START = longPreferencesKey("history_start")
    @JvmField val HISTORY_END = longPreferencesKey("history_end")

    private fun readCase3(prefs: Preferences, s: AppSettings): AppSettings = s.copy(
        sourceMode = SourceMode.entries.firstOrNull { it.name == prefs[SOURCE_MODE] } ?: s.sourceMode,
        showStorageRate = prefs[SHOW_STORAGE_RATE] ?: s.showStorageRate,
        showWaterLevel = prefs[SHOW_WATER_LEVEL] ?: s.showWaterLevel,
        graphPeriod = GraphPeriod.entries.firstOrNull { it.name == prefs[GRAPH_PERIOD] } ?: s.graphPeriod,
        showInflow = prefs[SHOW_INFLOW] ?: s.showInflow,
        showOutflow = prefs[SHOW_OUTFLOW] ?: s.showOutflow,
        showRainfall = prefs[SHOW_RAINFALL] ?: s.showRainfall,
        showUpdatedAt = prefs[SHOW_UPDATED_AT] ?: s.showUpdatedAt,
        showTrend = prefs[SHOW_TREND] ?: s.showTrend,
        showTarget = prefs[SHOW_TARGET] ?: s.showTarget,
        showAverage = prefs[SHOW_AVERAGE] ?: s.showAverage,
        showLastYear = prefs[SHOW_LAST_YEAR] ?: s.showLastYear,
        showMinimum = prefs[SHOW_MINIMUM] ?: s.showMinimum,
        showMaximum = prefs[SHOW_MAXIMUM] ?: s.showMaximum,
        showPercent = prefs[SHOW_PERCENT] ?: s.showPercent,
        showDelta = prefs[SHOW_DELTA] ?: s.showDelta,
        showLegend = prefs[SHOW_LEGEND] ?: s.showLegend,
        showGrid = prefs[SHOW_GRID] ?: s.showGrid,
        showPoints = prefs[SHOW_POINTS] ?: s.showPoints,
        smoothLines = prefs[SMOOTH_LINES] ?: s.smoothLines,
        fillArea = prefs[FILL_AREA] ?: s.fillArea,
        notificationsEnabled = prefs[NOTIFICATIONS_ENABLED] ?: s.notificationsEnabled,
        notifyOnUpdate = prefs[NOTIFY_ON_UPDATE] ?: s.notifyOnUpdate,
        notifyOnDecrease = prefs[NOTIFY_ON_DECREASE] ?: s.notifyOnDecrease,
        notifyOnIncrease = prefs[NOTIFY_ON_INCREASE] ?: s.notifyOnIncrease,
        lowThreshold = prefs[LOW_THRESHOLD] ?: s.lowThreshold,
        highThreshold = prefs[HIGH_THRESHOLD] ?: s.highThreshold,
        notificationSound = prefs[NOTIFICATION_SOUND] ?: s.notificationSound,
        notificationVibration = prefs[NOTIFICATION_VIBRATION] ?: s.notificationVibration,
        quietHoursEnabled = prefs[QUIET_HOURS_ENABLED] ?: s.quietHoursEnabled,
        quietHoursStart = prefs[QUIET_HOURS_START] ?: s.quietHoursStart,
        quietHoursEnd = prefs[QUIET_HOURS_END] ?: s.quietHoursEnd,
        backgroundColor = prefs[BACKGROUND_COLOR] ?: s.backgroundColor,
        textColor = prefs[TEXT_COLOR] ?: s.textColor,
        accentColor = prefs[ACCENT_COLOR] ?: s.accentColor,
        backgroundOpacity = prefs[BACKGROUND_OPACITY] ?: s.backgroundOpacity,
        cornerRadius = prefs[CORNER_RADIUS] ?: s.cornerRadius,
        fontScale = prefs[FONT_SCALE] ?: s.fontScale,
        showIcon = prefs[SHOW_ICON] ?: s.showIcon,
        showTitle = prefs[SHOW_TITLE] ?: s.showTitle,
        showGraph = prefs[SHOW_GRAPH] ?: s.showGraph,
        compactLayout = prefs[COMPACT_LAYOUT] ?: s.compactLayout,
        darkText = prefs[DARK_TEXT] ?: s.darkText,
        autoRefresh = prefs[AUTO_REFRESH] ?: s.autoRefresh,
        refreshIntervalMinutes = prefs[REFRESH_INTERVAL_MINUTES] ?: s.refreshIntervalMinutes,
        wifiOnly = prefs[WIFI_ONLY] ?: s.wifiOnly,
        chargingOnly = prefs[CHARGING_ONLY] ?: s.chargingOnly,
        keepScreenOn = prefs[KEEP_SCREEN_ON] ?: s.keepScreenOn,
        startOnBoot = prefs[START_ON_BOOT] ?: s.startOnBoot,
        historyEnabled = prefs[HISTORY_ENABLED] ?: s.historyEnabled,
        historyDays = prefs[HISTORY_DAYS] ?: s.historyDays,
        compareEnabled = prefs[COMPARE_ENABLED] ?: s.compareEnabled,
        compareYear = prefs[COMPARE_YEAR] ?: s.compareYear,
        targetLevel = prefs[TARGET_LEVEL] ?: s.targetLevel,
        targetRate = prefs[TARGET_RATE] ?: s.targetRate,
        warningLevel = prefs[WARNING_LEVEL] ?: s.warningLevel,
        warningRate = prefs[WARNING_RATE] ?: s.warningRate,
        criticalLevel = prefs[CRITICAL_LEVEL] ?: s.criticalLevel,
        criticalRate = prefs[CRITICAL_RATE] ?: s.criticalRate,
        debugLogging = prefs[DEBUG_LOGGING] ?: s.debugLogging,
        showDebugInfo = prefs[SHOW_DEBUG_INFO] ?: s.showDebugInfo,
        logRetentionDays = prefs[LOG_RETENTION_DAYS] ?: s.logRetentionDays,
        lastSyncTime = prefs[LAST_SYNC_TIME] ?: s.lastSyncTime,
        lastSuccessTime = prefs[LAST_SUCCESS_TIME] ?: s.lastSuccessTime,
        lastFailureTime = prefs[LAST_FAILURE_TIME] ?: s.lastFailureTime,
        failureCount = prefs[FAILURE_COUNT] ?: s.failureCount,
        lastStorageRate = prefs[LAST_STORAGE_RATE] ?: s.lastStorageRate,
        lastWaterLevel = prefs[LAST_WATER_LEVEL] ?: s.lastWaterLevel,
        lastInflow = prefs[LAST_INFLOW] ?: s.lastInflow,
        lastOutflow = prefs[LAST_OUTFLOW] ?: s.lastOutflow,
        lastRainfall = prefs[LAST_RAINFALL] ?: s.lastRainfall,
        onboardingShown = prefs[ONBOARDING_SHOWN] ?: s.onboardingShown,
        reviewPrompted = prefs[REVIEW_PROMPTED] ?: s.reviewPrompted,
        launchCount = prefs[LAUNCH_COUNT] ?: s.launchCount,
        widgetCount = prefs[WIDGET_COUNT] ?: s.widgetCount,
        dateFormat = DateFormat.entries.firstOrNull { it.name == prefs[DATE_FORMAT] } ?: s.dateFormat,
        sortOrder = SortOrder.entries.firstOrNull { it.name == prefs[SORT_ORDER] } ?: s.sortOrder,
        useCache = prefs[USE_CACHE] ?: s.useCache,
        cacheHours = prefs[CACHE_HOURS] ?: s.cacheHours,
        offlineMode = prefs[OFFLINE_MODE] ?: s.offlineMode,
        displayUnit = DisplayUnit.entries.firstOrNull { it.name == prefs[DISPLAY_UNIT] } ?: s.displayUnit,
        historyLoaded = prefs[HISTORY_LOADED] ?: s.historyLoaded,
        lastHistorySync = prefs[LAST_HISTORY_SYNC] ?: s.lastHistorySync,
        historyRetries = prefs[HISTORY_RETRIES] ?: s.historyRetries,
        showHistory = prefs[SHOW_HISTORY] ?: s.showHistory,
        historyInterval = prefs[HISTORY_INTERVAL] ?: s.historyInterval,
        customLabel = prefs[CUSTOM_LABEL],
        customTitle = prefs[CUSTOM_TITLE],
        rangeStart = prefs[RANGE_START],
        rangeEnd = prefs[RANGE_END],
        historyStart = prefs[HISTORY_START],
        historyEnd = prefs[HISTORY_END],
    )

    /** Writes the settings DamUpdateCoroutine case 3 writes (the same keys and values). */
    fun writeCase3(prefs: MutablePreferences, s: AppSettings) {
        prefs[SOURCE_MODE] = s.sourceMode.name
        prefs[SHOW_STORAGE_RATE] = s.showStorageRate
        prefs[SHOW_WATER_LEVEL] = s.showWaterLevel
        prefs[GRAPH_PERIOD] = s.graphPeriod.name
        prefs[SHOW_INFLOW] = s.showInflow
        prefs[SHOW_OUTFLOW] = s.showOutflow
        prefs[SHOW_RAINFALL] = s.showRainfall
        prefs[SHOW_UPDATED_AT] = s.showUpdatedAt
        prefs[SHOW_TREND] = s.showTrend
        prefs[SHOW_TARGET] = s.showTarget
        prefs[SHOW_AVERAGE] = s.showAverage
        prefs[SHOW_LAST_YEAR] = s.showLastYear
        prefs[SHOW_MINIMUM] = s.showMinimum
        prefs[SHOW_MAXIMUM] = s.showMaximum
        prefs[SHOW_PERCENT] = s.showPercent
        prefs[SHOW_DELTA] = s.showDelta
        prefs[SHOW_LEGEND] = s.showLegend
        prefs[SHOW_GRID] = s.showGrid
        prefs[SHOW_POINTS] = s.showPoints
        prefs[SMOOTH_LINES] = s.smoothLines
        prefs[FILL_AREA] = s.fillArea
        prefs[NOTIFICATIONS_ENABLED] = s.notificationsEnabled
        prefs[NOTIFY_ON_UPDATE] = s.notifyOnUpdate
        prefs[NOTIFY_ON_DECREASE] = s.notifyOnDecrease
        prefs[NOTIFY_ON_INCREASE] = s.notifyOnIncrease
        prefs[LOW_THRESHOLD] = s.lowThreshold
        prefs[HIGH_THRESHOLD] = s.highThreshold
        prefs[NOTIFICATION_SOUND] = s.notificationSound
        prefs[NOTIFICATION_VIBRATION] = s.notificationVibration
        prefs[QUIET_HOURS_ENABLED] = s.quietHoursEnabled
        prefs[QUIET_HOURS_START] = s.quietHoursStart
        prefs[QUIET_HOURS_END] = s.quietHoursEnd
        prefs[BACKGROUND_COLOR] = s.backgroundColor
        prefs[TEXT_COLOR] = s.textColor
        prefs[ACCENT_COLOR] = s.accentColor
        prefs[BACKGROUND_OPACITY] = s.backgroundOpacity
        prefs[CORNER_RADIUS] = s.cornerRadius
        prefs[FONT_SCALE] = s.fontScale
        prefs[SHOW_ICON] = s.showIcon
        prefs[SHOW_TITLE] = s.showTitle
        prefs[SHOW_GRAPH] = s.showGraph
        prefs[COMPACT_LAYOUT] = s.compactLayout
        prefs[DARK_TEXT] = s.darkText
        prefs[AUTO_REFRESH] = s.autoRefresh
        prefs[REFRESH_INTERVAL_MINUTES] = s.refreshIntervalMinutes
        prefs[WIFI_ONLY] = s.wifiOnly
        prefs[CHARGING_ONLY] = s.chargingOnly
        prefs[KEEP_SCREEN_ON] = s.keepScreenOn
        prefs[START_ON_BOOT] = s.startOnBoot
        prefs[HISTORY_ENABLED] = s.historyEnabled
        prefs[HISTORY_DAYS] = s.historyDays
        prefs[COMPARE_ENABLED] = s.compareEnabled
        prefs[COMPARE_YEAR] = s.compareYear
        prefs[TARGET_LEVEL] = s.targetLevel
        prefs[TARGET_RATE] = s.targetRate
        prefs[WARNING_LEVEL] = s.warningLevel
        prefs[WARNING_RATE] = s.warningRate
        prefs[CRITICAL_LEVEL] = s.criticalLevel
        prefs[CRITICAL_RATE] = s.criticalRate
        prefs[DEBUG_LOGGING] = s.debugLogging
        prefs[SHOW_DEBUG_INFO] = s.showDebugInfo
        prefs[LOG_RETENTION_DAYS] = s.logRetentionDays
        prefs[LAST_SYNC_TIME] = s.lastSyncTime
        prefs[LAST_SUCCESS_TIME] = s.lastSuccessTime
        prefs[LAST_FAILURE_TIME] = s.lastFailureTime
        prefs[FAILURE_COUNT] = s.failureCount
        prefs[LAST_STORAGE_RATE] = s.lastStorageRate
        prefs[LAST_WATER_LEVEL] = s.lastWaterLevel
        prefs[LAST_INFLOW] = s.lastInflow
        prefs[LAST_OUTFLOW] = s.lastOutflow
        prefs[LAST_RAINFALL] = s.lastRainfall
        prefs[ONBOARDING_SHOWN] = s.onboardingShown
        prefs[REVIEW_PROMPTED] = s.reviewPrompted
        prefs[LAUNCH_COUNT] = s.launchCount
        prefs[WIDGET_COUNT] = s.widgetCount
        prefs[DATE_FORMAT] = s.dateFormat.name
        prefs[SORT_ORDER] = s.sortOrder.name
        prefs[USE_CACHE] = s.useCache
        prefs[CACHE_HOURS] = s.cacheHours
        prefs[OFFLINE_MODE] = s.offlineMode
        prefs[DISPLAY_UNIT] = s.displayUnit.name
        prefs[HISTORY_LOADED] = s.historyLoaded
        prefs[LAST_HISTORY_SYNC] = s.lastHistorySync
        prefs[HISTORY_RETRIES] = s.historyRetries
        prefs[SHOW_HISTORY] = s.showHistory
        prefs[HISTORY_INTERVAL] = s.historyInterval
        s.customLabel.let { if (it != null) prefs[CUSTOM_LABEL] = it else prefs.remove(CUSTOM_LABEL) }
        s.customTitle.let { if (it != null) prefs[CUSTOM_TITLE] = it else prefs.remove(CUSTOM_TITLE) }
        s.rangeStart.let { if (it != null) prefs[RANGE_START] = it else prefs.remove(RANGE_START) }
        s.rangeEnd.let { if (it != null) prefs[RANGE_END] = it else prefs.remove(RANGE_END) }
        s.historyStart.let { if (it != null) prefs[HISTORY_START] = it else prefs.remove(HISTORY_START) }
        s.historyEnd.let { if (it != null) prefs[HISTORY_END] = it else prefs.remove(HISTORY_END) }
    }
}
