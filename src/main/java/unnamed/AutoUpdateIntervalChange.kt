/*
 * Changes the auto-update interval in stored settings, recomputes the schedule, reschedules
 * background work if updates are enabled, and logs the change. Settings are read once before the
 * write and again after it, so scheduling and logging use the persisted state. When updates are
 * enabled, the first run time is aligned to the new interval; otherwise the computed last-update
 * time is used as is.
 */
package unnamed

import kotlinx.coroutines.flow.first

import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel

class AutoUpdateIntervalChange(
    private val settingsViewModel: SettingsViewModel,
    private val newInterval: AutoUpdateInterval
) {

    suspend fun run() {
        val it = settingsViewModel.settingsRepository.settingsFlow.first()
        val previousInterval = it.interval
        val updated = it.copy(interval = newInterval)
        val nowEpochMilli = System.currentTimeMillis()
        val (lastUpdateMs, nextUpdateMs) = updated.nextSchedule(nowEpochMilli)
        val firstUpdateMs = if (it.enabled) {
            ScheduleTimes.alignTo(newInterval, lastUpdateMs, nowEpochMilli)
        } else {
            lastUpdateMs
        }
        settingsViewModel.settingsRepository.dataStore.update(
            SaveAutoUpdateSchedule(newInterval, nextUpdateMs, updated, firstUpdateMs)
        )
        // Re-reads the settings after the write, so the enabled flag reflects what was saved.
        val latest = settingsViewModel.settingsRepository.settingsFlow.first()
        if (latest.enabled) {
            settingsViewModel.damWorkManagerGateway.schedule(latest, firstUpdateMs)
        }
        // Setting the same interval again still rewrites the schedule above but adds no log entry.
        if (previousInterval != newInterval) {
            if (latest.enabled) {
                val nextFormatted = TimeFormatter.format(firstUpdateMs, "yyyy-MM-dd'T'HH:mm:ssXXX")
                val event = "Interval: ${previousInterval.name} → ${newInterval.name}, Next scheduled: $nextFormatted"
                settingsViewModel.debugLogRepository.log("Auto update interval changed.", event)
            } else {
                val event = "Interval: ${previousInterval.name} → ${newInterval.name}"
                settingsViewModel.debugLogRepository.log("Auto update interval changed.", event)
            }
        }
    }
}
