package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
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
            rateMessages = prefs.asMap().entries
                .filter { it.key.name.startsWith(RATE_PREFIX) && it.value is String }
                .associate { it.key.name.removePrefix(RATE_PREFIX) to it.value as String },
        ).let { readAutoUpdate(prefs, it) }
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
        prefs.asMap().keys.filter { it.name.startsWith(RATE_PREFIX) }.forEach { prefs.remove(stringPreferencesKey(it.name)) }
        settings.rateMessages.forEach { (key, text) -> prefs[stringPreferencesKey(RATE_PREFIX + key)] = text }
        writeAutoUpdate(prefs, settings)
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
}
