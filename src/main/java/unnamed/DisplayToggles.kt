package unnamed

import androidx.datastore.preferences.core.Preferences

/*
 * What DebugLogMapper's cases 4, 5 and 7 map to. Nothing in the first commit makes these mappers (SettingsFlowBuilder
 * modes 0 and 2, case 5) or reads what they emit.
 */

/** The display switches as DebugLogMapper case 5 reads them from the settings store; a switch not stored is on. */
class DisplayToggles {
    /**
     * Every switch starts true, so one the store lacks stays on.
     */
    var showStorageRate = true
    var showWaterLevel = true
    var showInflow = true
    var showOutflow = true
    var showRainfall = true
    var showCapacity = true
    var showChart = true
    var showHistory = true
    var showUpdatedAt = true
}

/** The settings store's preferences as DebugLogMapper case 5 reads them. */
typealias PreferenceSnapshot = Preferences

/** Two settings as DebugLogMapper case 4 maps them (SettingsFlowBuilder mode 0). */
class LabelStatus(val label: Any?, val status: Any?)

/** Which two settings DebugLogMapper case 4 reads is not in the first commit. */
val AppSettings.label: Any? get() = throw UnsupportedOperationException("AppSettings.label: which setting it is is not in the first commit")
val AppSettings.status: Any? get() = throw UnsupportedOperationException("AppSettings.status: which setting it is is not in the first commit")

/** A stored row that DebugLogMapper's last case maps to its model (SettingsFlowBuilder's other modes). */
interface EntityRow {
    /**
     * Turns one stored row into its model; what that model is depends on each row's own
     * implementation.
     */
    fun toModel(): Any?
}
