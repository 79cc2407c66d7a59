/*
 * Turns on automatic updates from the initial dialog. It works out the next run time from the
 * current settings and clock, saves it, schedules the work from freshly read settings and logs the
 * interval and time. Last, it sets the flag that shows the schedule dialog in the UI state.
 */
package unnamed

import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

class AutoUpdateInitialEnable(
    private val viewModel: MainViewModel,
) {
    suspend fun invoke() {
        val settings = (viewModel.settingsRepository as SettingsRepositoryHolder).settingsFlow
        val firstElement1 = FirstElement.of(settings)

        val now = System.currentTimeMillis()
        val pair = firstElement1.windowAt(now)

        // Both window values are cast through Number. The first is the window start used to
        // compute the next run, and the second is stored unchanged in the update.
        val first = (pair.first as Number).toLong()
        val second = (pair.second as Number).toLong()

        // The next run time comes from the configured interval, the window start and the current
        // time.
        val nextTime = ScheduleMath.nextRunAt(firstElement1.interval, first, now)
        val settingsRepository = viewModel.settingsRepository as SettingsRepositoryHolder

        settingsRepository.store.update(
            ScheduleUpdate(nextTime, second, null, 1),
        )

        // Settings are read again after the store update, so the scheduled work is built from the
        // state as it stands after the write.
        val settings2 = (viewModel.settingsRepository as SettingsRepositoryHolder).settingsFlow

        val firstElement2 = FirstElement.of(settings2)
        val damWorkManagerGateway = viewModel.damWorkManagerGateway as DamWorkManagerGatewayImpl
        damWorkManagerGateway.schedule(firstElement2, nextTime)

        val name = firstElement2.interval.name
        // Formats as ISO-8601 with a zone offset, for example 2024-01-05T06:00:00+09:00.
        val nextScheduled = TimeFormat.format(nextTime, "yyyy-MM-dd'T'HH:mm:ssXXX")

        val message = "Interval: $name, Next scheduled: $nextScheduled"
        (viewModel.debugLogRepository as DebugLogRepositoryImpl).log("Auto update enabled (initial dialog).", message)

        // Retry until the state is swapped without a concurrent change in between
        val uiState = viewModel._uiState
        var current: Any?
        do {
            val flow = uiState as UiStateFlow
            current = flow.value
        } while (!flow.compareAndSet(current, (current as MainUiState).copy(showScheduleAutoDialog = true)))
    }
}
