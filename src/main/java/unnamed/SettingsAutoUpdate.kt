package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/**
 * The settings screen's automatic-update rows (job 3) and its "update on device start" switch
 * (job 4), as the settings view model runs them: the switch (SettingsContentLambda's
 * SettingsToggleAction 5) by AutoUpdateSwitch, a new interval by AutoUpdateIntervalChange, a custom
 * next run (AutoUpdateTimingContent's date and time) by AutoUpdateNextTiming.
 */
fun SettingsViewModel.setAutoUpdate(enabled: Boolean): Job =
    viewModelScope.launch { AutoUpdateSwitch(enabled, this@setAutoUpdate).run() }

/**
 * Each call launches its own coroutine, so two quick changes may run at the same time, and all of
 * them are cancelled when the view model is cleared.
 */
fun SettingsViewModel.setAutoUpdateInterval(interval: AutoUpdateInterval): Job =
    viewModelScope.launch { AutoUpdateIntervalChange(this@setAutoUpdateInterval, interval).run() }

/**
 * nextRunAt is handed to scheduleAutoUpdate unchanged.
 */
fun SettingsViewModel.setAutoUpdateTiming(nextRunAt: Long): Job =
    viewModelScope.launch { scheduleAutoUpdate(nextRunAt, this@setAutoUpdateTiming) }

/** The "update on device start" switch (SettingsToggleAction 4): only stored; the boot receiver reads it. */
fun SettingsViewModel.setUpdateOnBoot(enabled: Boolean): Job =
    viewModelScope.launch { settingsRepository.dataStore.updateData { it.copy(updateOnBoot = enabled) } }
