package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.internal.GeneratedComponentManagerHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

/**
 * The settings screen's automatic-update rows (job 3) and its "update on device start" switch
 * (job 4), as the settings view model runs them: the switch (SettingsContentLambda's
 * SettingsToggleAction 5) by AutoUpdateScheduler2, a new interval by AutoUpdateScheduler, a custom
 * next run (AutoUpdateTimingContent's date and time) by AutoUpdateScheduleCoroutine.
 */
fun SettingsViewModel.setAutoUpdate(enabled: Boolean): Job =
    viewModelScope.launch { AutoUpdateScheduler2(enabled, this@setAutoUpdate).run() }

fun SettingsViewModel.setAutoUpdateInterval(interval: AutoUpdateInterval): Job =
    viewModelScope.launch { AutoUpdateScheduler(this@setAutoUpdateInterval, interval).run() }

fun SettingsViewModel.setAutoUpdateTiming(nextRunAt: Long): Job =
    viewModelScope.launch { scheduleAutoUpdate(nextRunAt, this@setAutoUpdateTiming) }

/** The "update on device start" switch (SettingsToggleAction 4): only stored; the boot receiver reads it. */
fun SettingsViewModel.setUpdateOnBoot(enabled: Boolean): Job =
    viewModelScope.launch { settingsRepository.dataStore.updateData { it.copy(updateOnBoot = enabled) } }

private fun SettingsViewModel.component(): AppComponent =
    (context.applicationContext as GeneratedComponentManagerHolder).generatedComponent() as AppComponent

/**
 * The WorkManager gateway and the debug log of the settings view model, from the app's component,
 * until the view model is built with them (the settings helper's constructor takes them; a member
 * of that name then takes the place of these).
 */
val SettingsViewModel.damWorkManagerGateway: DamWorkManagerGateway
    get() = component().damWorkManagerGatewayProvider.get() as DamWorkManagerGateway

val SettingsViewModel.debugLogRepository: DebugLogRepositoryImpl
    get() = DebugLogRepositoryImpl(component().debugLogDaoProvider.get() as DebugLogDao)
