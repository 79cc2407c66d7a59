/*
 * Both functions pass the change to the repository holder's delegate inside a SettingsTransform,
 * differing only in its last argument.
 */
package unnamed

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

// Le due varianti applicano a change trasformazioni diverse.
internal suspend fun SettingsViewModel.saveSettings(
    change: SettingsChange
) {
    (settingsRepository as SettingsRepositoryHolder)
        .delegate.update(SettingsTransform(change, null, 0))
}

/**
 * A settingsRepository of any other type makes the cast throw ClassCastException.
 */
internal suspend fun SettingsViewModel.saveSettingsAlt(change: SettingsChange) {
    (settingsRepository as SettingsRepositoryHolder)
        .delegate.update(SettingsTransform(change, null, 1))
}
