package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp

/**
 * The application's status updates: on the application scope, every change of the shown dam data,
 * the settings or the fetch state goes, as (data, settings, state), to the first commit's
 * collector ([Combiner] in its notification mode), which refreshes the widget and then shows the
 * status notification. Nothing is sent before there is data to show.
 */
object AppStatusUpdates {
    /** Combiner's mode for the notification (its else branch). */
    private const val NOTIFICATION_MODE = 5

    /**
     * Each call launches one more collection on the application scope, so start is meant to run
     * once.
     */
    @JvmStatic
    fun start(app: TCSameuraDamMonitorApp) {
        // The flows read below are DamRepository's, so the cast throws ClassCastException for any
        // other repository class.
        val repository = app.damDataRepository as DamRepository
        // combine waits until every flow has emitted once, and filterIsInstance drops anything
        // that is not DamData, so nothing is sent before there is data. distinctUntilChanged drops
        // a triple equal to the last one.
        val updates = combine(
            repository.damDisplayFlow.filterIsInstance<DamData>(),
            app.settingsRepository.getSettings(),
            repository.fetchStatus,
        ) { data, settings, status -> Triple(data, settings, status) }.distinctUntilChanged()
        val collector = Combiner(NOTIFICATION_MODE)
        collector.target = app
        // The collection lasts as long as applicationScope does.
        app.applicationScope.launch { updates.collect(collector) }
    }
}
