package unnamed

/**
 * Where the app reads a dam's data (the settings' "Data source" section). The first commit names it
 * MonitorType (SettingsContentLambda, Java, so the class carries this name), RealtimeDataSource
 * (SettingsSyncContinuation), DataSource (DamUpdateCoroutine's dam switch) and DataFileType (the raw
 * `.dat` export's file name, DamFileSuspendLambda: RIVER the shown data's file, SUDMONITOR the daily history's).
 */
enum class MonitorType {
    /** The river.go.jp realtime pages and their `.dat` files (any of the 125 dams). */
    RIVER,

    /**
     * The relay (HostChecker/StationCache, job 10). It serves Sameura dam only: as the primary
     * source the shown dam is fixed to Sameura; as the secondary source the main screen shows its
     * status beside the river.go.jp data.
     */
    SUDMONITOR,

    /** No secondary source. */
    NONE,
}

/**
 * The three aliases name one enum, so a value stored under one name compares equal under the
 * others.
 */
typealias RealtimeDataSource = MonitorType
typealias DataSource = MonitorType
typealias DataFileType = MonitorType
