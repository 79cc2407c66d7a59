/*
 * Checks that the main view model enqueues the daily-history work only once the secondary data
 * source in settings is the relay. A first view model is built from the app component with the
 * default settings and left to run its collectors, and no unique work may exist under that name.
 * The stored settings are then switched to the relay and a second view model is built. The test
 * polls WorkManager until that unique work appears with the automatic-fetch tag. Both waits idle
 * Robolectric's paused main looper between polls so that main-thread work can run.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.work.WorkManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 10: with the relay as a data source, the main view model asks for the daily history's automatic fetch. */
@RunWith(RobolectricTestRunner::class)
class ObservationHistoryStateTest {
    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    private val component = app.generatedComponent() as AppComponent
    private val dao = component.sudmonitorHistoryDaoProvider.get() as SudmonitorHistoryDao

    /**
     * Polls for up to 30 seconds, idling the main looper before each check so queued main-thread
     * work runs, and returns the state that met the condition; on timeout the error carries the
     * last state seen.
     */
    private fun until(viewModel: MainViewModel, condition: (MainUiState) -> Boolean): MainUiState {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(viewModel.uiState.value)) return viewModel.uiState.value
            Thread.sleep(20)
        }
        throw AssertionError("state not reached: ${viewModel.uiState.value}")
    }

    @Test
    fun withTheRelayAsASourceTheViewModelAsksForAnAutomaticFetch() {
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        // Without the relay as a source the view model, once its collectors have run, asks for none.
        val noRelay = SwitchingProvider(component, 1).get() as MainViewModel
        // With an always-true condition this only idles the looper once; the sleep and the second
        // idle give the collectors time to act before the work's absence is checked.
        until(noRelay) { true }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        val workManager = WorkManager.getInstance(app)
        // An empty list means nothing was ever enqueued under the unique work name.
        assertTrue(workManager.getWorkInfosForUniqueWork(SUDMONITOR_WORK).get().isEmpty())

        runBlocking { settings.dataStore.updateData { it.copy(secondaryDataSource = MonitorType.SUDMONITOR) } }
        // The second view model is built only after the data store holds the relay as the
        // secondary source.
        SwitchingProvider(component, 1).get()
        val deadline = System.currentTimeMillis() + 30_000
        while (workManager.getWorkInfosForUniqueWork(SUDMONITOR_WORK).get().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no daily-history work" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // single() also proves that exactly one entry exists under the unique name, and its tag
        // marks it as an automatic fetch.
        assertTrue(HistoryFetchTrigger.AUTO.name in workManager.getWorkInfosForUniqueWork(SUDMONITOR_WORK).get().single().tags)
    }

    private companion object {
        const val SUDMONITOR_WORK = "DamSudmonitorHistoryManualWork"
    }
}
