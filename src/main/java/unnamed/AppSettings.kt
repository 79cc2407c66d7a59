package unnamed

/**
 * The app's settings as stored in the settings DataStore (see [SettingsSerializer] for the keys).
 * The first commit reads the same object under several names: the station id as [damId],
 * [selectedDamId], [stationId] or [observationStationId] (the river.go.jp ID is both the dam and its
 * observation station), the automatic update switch as [autoUpdate] or [autoUpdateEnabled].
 */
data class AppSettings(
    @JvmField val damId: String = DEFAULT_DAM_ID,
    @JvmField val autoUpdate: Boolean = false,
    @JvmField val updateOnBoot: Boolean = false,
    @JvmField val showNotification: Boolean = true,
    @JvmField val showStorageMessage: Boolean = true,
    val ignoreNetworkAvailability: Boolean = false,
    val useDummyData: Boolean = false,
    val debugMode: Boolean = false,
    /** A debug session's kept data (DebugSessionSink) waits to be put back when debug mode is left. */
    val debugRestored: Boolean = false,
    val isLoadErrorIndicatorEnabled: Boolean = true,
    val alertActive: Boolean = false,
    // Debug mode (job 19): a local .dat file (document URI) per dam as the data source, and the period of its
    // data that is used (SettingsSerializer does not store these yet).
    @JvmField val debugDataSources: Map<String, String> = emptyMap(),
    @JvmField val debugDataPeriodStart: Long? = null,
    @JvmField val debugDataPeriodEnd: Long? = null,
    @JvmField val initialMessageEmoji: String = "",
    @JvmField val initialMessageJa: String = "",
    @JvmField val initialMessageNonJa: String = "",
    @JvmField val loadingErrorEmoji: String = "",
    @JvmField val loadingErrorJa: String = "",
    @JvmField val loadingErrorNonJa: String = "",
    @JvmField val networkUnavailableEmoji: String = "",
    @JvmField val networkUnavailableJa: String = "",
    @JvmField val networkUnavailableNonJa: String = "",
    @JvmField val distributionStoppedEmoji: String = "",
    @JvmField val distributionStoppedJa: String = "",
    @JvmField val distributionStoppedNonJa: String = "",
    @JvmField val distributionResumedEmoji: String = "",
    @JvmField val distributionResumedJa: String = "",
    @JvmField val distributionResumedNonJa: String = "",
    // The automatic update's schedule (job 3).
    val autoUpdateInterval: AutoUpdateInterval = AutoUpdateInterval.ONE_DAY,
    val lastAutoUpdateAt: Long = 0L,
    val nextAutoUpdateAt: Long = 0L,
    val isFirstAutoUpdatePending: Boolean = false,
    val isAutoUpdateTimingInitialized: Boolean = false,
    // Where the data comes from (job 5): the primary source and the secondary one shown beside it.
    @JvmField val realtimeDataSource: MonitorType = MonitorType.RIVER,
    @JvmField val secondaryDataSource: MonitorType = MonitorType.NONE,
    /**
     * The per-level storage-rate messages the user wrote (job 12), by [rateMessageKey]; a level
     * without an entry shows the default message.
     */
    val rateMessages: Map<String, String> = emptyMap(),
    /** The time of day (millis after midnight, Asia/Tokyo) the automatic update keeps to; -1: none chosen yet. */
    val autoUpdateTimeOfDay: Long = -1L,
    /** The app's theme (the settings' System section). */
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    // The settings DamUpdateCoroutine case 3 (the settings store's write) writes besides the ones above; the first
    // commit holds no other reader or writer of them. The display switches (SHOW_...) start on, as DebugLogMapper
    // case 5 reads a missing one.
    val sourceMode: SourceMode = SourceMode.DEFAULT,
    val showStorageRate: Boolean = true,
    val showWaterLevel: Boolean = true,
    val graphPeriod: GraphPeriod = GraphPeriod.DEFAULT,
    val showInflow: Boolean = true,
    val showOutflow: Boolean = true,
    val showRainfall: Boolean = true,
    val showUpdatedAt: Boolean = true,
    val showTrend: Boolean = true,
    val showTarget: Boolean = true,
    val showAverage: Boolean = true,
    val showLastYear: Boolean = true,
    val showMinimum: Boolean = true,
    val showMaximum: Boolean = true,
    val showPercent: Boolean = true,
    val showDelta: Boolean = true,
    val showLegend: Boolean = true,
    val showGrid: Boolean = true,
    val showPoints: Boolean = true,
    val smoothLines: Boolean = false,
    val fillArea: Boolean = false,
    val notificationsEnabled: Boolean = false,
    val notifyOnUpdate: Boolean = false,
    val notifyOnDecrease: Boolean = false,
    val notifyOnIncrease: Boolean = false,
    val lowThreshold: Float = 0f,
    val highThreshold: Float = 0f,
    val notificationSound: Boolean = false,
    val notificationVibration: Boolean = false,
    val quietHoursEnabled: Boolean = false,
    val quietHoursStart: Int = 0,
    val quietHoursEnd: Int = 0,
    val backgroundColor: Int = 0,
    val textColor: Int = 0,
    val accentColor: Int = 0,
    val backgroundOpacity: Float = 0f,
    val cornerRadius: Float = 0f,
    val fontScale: Float = 0f,
    val showIcon: Boolean = true,
    val showTitle: Boolean = true,
    val showGraph: Boolean = true,
    val compactLayout: Boolean = false,
    val darkText: Boolean = false,
    val autoRefresh: Boolean = false,
    val refreshIntervalMinutes: Int = 0,
    val wifiOnly: Boolean = false,
    val chargingOnly: Boolean = false,
    val keepScreenOn: Boolean = false,
    val startOnBoot: Boolean = false,
    val historyEnabled: Boolean = false,
    val historyDays: Int = 0,
    val compareEnabled: Boolean = false,
    val compareYear: Int = 0,
    val targetLevel: Float = 0f,
    val targetRate: Float = 0f,
    val warningLevel: Float = 0f,
    val warningRate: Float = 0f,
    val criticalLevel: Float = 0f,
    val criticalRate: Float = 0f,
    val debugLogging: Boolean = false,
    val showDebugInfo: Boolean = true,
    val logRetentionDays: Int = 0,
    val lastSyncTime: Long = 0L,
    val lastSuccessTime: Long = 0L,
    val lastFailureTime: Long = 0L,
    val failureCount: Int = 0,
    val lastStorageRate: Float = 0f,
    val lastWaterLevel: Float = 0f,
    val lastInflow: Float = 0f,
    val lastOutflow: Float = 0f,
    val lastRainfall: Float = 0f,
    val onboardingShown: Boolean = false,
    val reviewPrompted: Boolean = false,
    val launchCount: Int = 0,
    val widgetCount: Int = 0,
    val dateFormat: DateFormat = DateFormat.DEFAULT,
    val sortOrder: SortOrder = SortOrder.DEFAULT,
    val useCache: Boolean = false,
    val cacheHours: Int = 0,
    val offlineMode: Boolean = false,
    val displayUnit: DisplayUnit = DisplayUnit.DEFAULT,
    val historyLoaded: Boolean = false,
    val lastHistorySync: Long = 0L,
    val historyRetries: Int = 0,
    val showHistory: Boolean = true,
    val historyInterval: Int = 0,
    val customLabel: String? = null,
    val customTitle: String? = null,
    val rangeStart: Long? = null,
    val rangeEnd: Long? = null,
    val historyStart: Long? = null,
    val historyEnd: Long? = null,
    /** Read by SessionRequest 15 (the daily history's refresh wait is skipped when set); no first-commit file sets it. */
    val bypassRefreshLimit: Boolean = false,
) : UiState {
    // Declared in the body, so equals, hashCode and toString ignore it, while copy() sets it again
    // from the new damId. As a @JvmField, Java reads it as a field.
    @JvmField val observationStationId: String = damId
    // Getters rather than stored values, so these names always follow damId.
    val selectedDamId: String get() = damId
    val stationId: String get() = damId
    // autoUpdateEnabled and autoRenewEnabled both read autoUpdate, so there is no second switch to
    // keep in step.
    val autoUpdateEnabled: Boolean get() = autoUpdate
    val autoRenewEnabled: Boolean get() = autoUpdate

    /** The automatic update's interval and planned next run, and the daily history's key, as TaskContinuation 22 reads them. */
    val autoRenewInterval: AutoRenewInterval get() = AutoRenewInterval.valueOf(autoUpdateInterval.name)
    // autoRenewInterval above maps by constant name, so both interval enums must keep the same
    // names or valueOf throws. This one is the planned next run, 0 while none is stored.
    val referenceTime: Long get() = nextAutoUpdateAt
    // The daily history is keyed by the dam id, so choosing another dam changes the key.
    val historyKey: String get() = damId
    // Both names read debugMode.
    val developerOptionsEnabled: Boolean get() = debugMode
    val debugEnabled: Boolean get() = debugMode

    // The data sources under the other names the first commit reads them by.
    @JvmField val primarySource: MonitorType = realtimeDataSource
    // primarySource and secondarySource are fields filled when the object is built, and dataSource
    // is a getter. All three follow a copy(), since copy builds a new object.
    @JvmField val secondarySource: MonitorType = secondaryDataSource
    val dataSource: MonitorType get() = realtimeDataSource

    /** The theme and the automatic update's interval under the names the settings screen reads them by. */
    @JvmField val receiverState: ThemeMode = themeMode
    // Fields filled from the constructor values, so Java readers get the same theme and interval
    // as themeMode and autoUpdateInterval.
    @JvmField val state: AutoUpdateInterval = autoUpdateInterval

    /** The selected dam's id as the data-source switch checks it (Sameura for the relay source). */
    val registrationCode: String get() = damId

    /** The user's texts for the storage-rate level [key] of [category] (empty where none was written). */
    fun getRateInfo(key: String, category: StorageCategory): RateInfo = RateInfo(
        rateMessages[rateMessageKey(category, key, RateInfo.EMOJI)] ?: "",
        rateMessages[rateMessageKey(category, key, RateInfo.JA)] ?: "",
        rateMessages[rateMessageKey(category, key, RateInfo.NON_JA)] ?: "",
    )

    /** These settings with [source] (a picked .dat document) as the debug data source of [damId]. */
    fun withSource(context: android.content.Context, source: String, damId: String): AppSettings =
        copy(debugDataSources = debugDataSources + (damId to source))

    // The static copy below reads only values[78] and values[79] and casts each to Long?, so fewer
    // values throw ArrayIndexOutOfBoundsException and a value of another type there throws
    // ClassCastException.
    companion object {
        /** 早明浦ダム (Sameura), the dam the app starts with. */
        const val DEFAULT_DAM_ID = "1368080700010"

        /**
         * The storage-rate levels, in the order the settings list them: the five ranges of the
         * rate, then the two states without a usable rate.
         */
        @JvmField
        val RATE_KEYS: List<String> = listOf("0", "0_20", "20_40", "40_60", "60_80", "80_100", "all_abnormal", "all_data_invalid")

        /** The key of one text ([RateInfo.EMOJI], [RateInfo.JA], [RateInfo.NON_JA]) of a level in [rateMessages]. */
        @JvmStatic
        fun rateMessageKey(category: StorageCategory, key: String, part: String): String =
            category.name.lowercase() + "_" + key + "_" + part

        /** The debug data sources the settings start with: none (DebugLogCoroutine case 6 reads this). */
        @JvmField
        val DEFAULT_ENTRIES: List<String> = emptyList()

        /**
         * The data class's copy in its compiled all-arguments form (the settings, one value per property, then three
         * defaults masks) as DebugLogCoroutine case 9 calls it to set the debug data period: of the values only the
         * period's start and end (values 78 and 79) are read; the masks mark every other property as kept.
         */
        @JvmStatic
        fun copy(settings: AppSettings, vararg values: Any?): AppSettings =
            settings.copy(debugDataPeriodStart = values[78] as Long?, debugDataPeriodEnd = values[79] as Long?)
    }
}

/** The settings under the name the data-source switching code gives them. */
typealias DamSettings = AppSettings

/** How often the automatic update runs. */
enum class AutoUpdateInterval { ONE_HOUR, TWELVE_HOURS, ONE_DAY, ONE_WEEK }

/** The same intervals in the order the compiled form's enum has them (TaskContinuation 22 picks each label by its ordinal). */
enum class AutoRenewInterval { ONE_WEEK, ONE_DAY, TWELVE_HOURS, ONE_HOUR }

/** A setting the main state's copy takes (MainViewModelCoroutine.kt); no such setting is stored. */
val AppSettings.baseName: String? get() = null

/** The app's theme: the system's, or always light or dark. SettingsContentLambda names it ReceiverState. */
enum class ThemeMode { SYSTEM, LIGHT, DARK }

/**
 * Only an alias, so ReceiverState and ThemeMode are one type.
 */
typealias ReceiverState = ThemeMode

// The choices of the settings DamUpdateCoroutine case 3 writes by name; the first commit names no value of them but
// the stored one, so each has its default only.
enum class DateFormat { DEFAULT }
/**
 * These enums each have the single constant DEFAULT, so a stored value can only be DEFAULT.
 */
enum class DisplayUnit { DEFAULT }
enum class GraphPeriod { DEFAULT }
enum class SortOrder { DEFAULT }
enum class SourceMode { DEFAULT }

/** Which dams a set of storage-rate messages is for: Sameura dam, or every other dam. */
enum class StorageCategory { SAMEURA, OTHER }

/** The user's texts of one storage-rate level: [primaryText] the emoji, then the Japanese and the other text. */
class RateInfo(
    @JvmField val primaryText: String,
    @JvmField val secondaryText: String,
    @JvmField val extraText: String,
) {
    /**
     * The part names rateMessageKey appends. For example SAMEURA, "0_20" and JA give
     * "sameura_0_20_ja".
     */
    companion object {
        const val EMOJI = "emoji"
        const val JA = "ja"
        const val NON_JA = "non_ja"
    }
}
