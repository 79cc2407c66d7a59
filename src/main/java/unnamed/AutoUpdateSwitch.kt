/*
 * Turns automatic updates on or off. Enabling reads a settings snapshot, computes the next run
 * time, writes it to the store, re-reads the settings and schedules work from them. Disabling
 * updates the stored settings, cancels the unique work and logs the change.
 */
package unnamed

import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

internal class AutoUpdateSwitch(private val enabled: Boolean, private val model: SettingsViewModel) {
    suspend fun run() {
        if (enabled) {
            // Only the first emission is taken, so this is a one-time snapshot and does not keep
            // observing changes.
            val state = (model.settingsRepository as SettingsRepositoryImpl).settingsStateFlow.first()
            schedule(state)
        } else {
            (model.settingsRepository as SettingsRepositoryImpl).store.update(SettingsUpdateLambda(2, null, 6))
            val gateway = model.damWorkManagerGateway as DamWorkManagerGatewayImpl
            cancelAutoUpdate(gateway)
            (model.debugLogRepository as DebugLogRepositoryImpl).addLog("Auto update disabled.", "")
        }
    }

    private fun cancelAutoUpdate(gateway: DamWorkManagerGatewayImpl) {
        // Cancels by unique name; WorkManager does nothing if no work is enqueued under that name.
        WorkManager.getInstance(gateway.context).cancelUniqueWork("DamAutoUpdateWork")
    }

    private suspend fun schedule(uiState: UiState) {
        val nowMs = System.currentTimeMillis()
        val (period, dayStartOffset) = uiState.scheduleWindow(nowMs)
        val scheduledTime = ScheduleTimes.nextRunTime(uiState.interval, period, nowMs)
        (model.settingsRepository as SettingsRepositoryImpl).store.update(DataPoint(scheduledTime, dayStartOffset, null, 2))
        // Settings are read again after the store write instead of reusing uiState, so the worker
        // and log use the state read after that write.
        val workerState = (model.settingsRepository as SettingsRepositoryImpl).settingsStateFlow.first()
        (model.damWorkManagerGateway as DamWorkManagerGatewayImpl).scheduleAutoUpdate(workerState, scheduledTime)
        val interval = workerState.interval.name
        val time = TimeFormatter.format(scheduledTime, "yyyy-MM-dd'T'HH:mm:ssXXX")
        (model.debugLogRepository as DebugLogRepositoryImpl).addLog("Auto update enabled.", "Interval: $interval, Next scheduled: $time")
    }

}
