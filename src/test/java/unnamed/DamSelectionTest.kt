/*
 * Builds a SettingsViewModel by hand over a DataStore file in the app's files directory and an
 * in-memory Room database, then drives it through SettingsToggleAction callbacks and a
 * SettingsSyncContinuation. Settings are written from the IO scope, and the test idles the main
 * looper until appSettings reflects each write, so every step is a write followed by a wait. It
 * checks that with another dam selected, choosing SUDMONITOR only becomes pending until confirmed,
 * while with DEFAULT_DAM_ID it is stored at once, and that the secondary source is stored without
 * touching the primary.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.room.Room
import kotlinx.coroutines.CoroutineScope
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.io.File

/** Job 5: choosing the data source with the settings screen's selector callbacks, over the real settings DataStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DamSelectionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The DataStore runs in this scope; SupervisorJob keeps one failed launch from cancelling the
     * others, and tearDown cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * An in-memory database, used only for the debug log DAO and closed in tearDown.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DamDatabase::class.java).build()
    /**
     * The preferences file sits in the app's files directory, and tests update store.dataStore
     * directly.
     */
    private val store = SettingsRepositoryHolder.create(
        DamSourceHolder.create(context, PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "dam-selection.preferences_pb") }),
    )
    private val viewModel = SettingsViewModel(
        context, store, DamRepository(), DamWorkManagerGateway().apply { this.context = ApplicationProvider.getApplicationContext() },
        DebugLogRepositoryImpl(db.debugLogDao()), ObservationRepository(), DebugSessionSink(),
    )

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    /** Runs the main looper (where the view model's work resumes) until [check] holds. */
    private fun idleUntil(check: (AppSettings?) -> Boolean): AppSettings {
        // A 30 s limit; on timeout the error shows the current settings.
        val deadline = System.currentTimeMillis() + 30_000
        while (!check(viewModel.appSettings.value)) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("settings: " + viewModel.appSettings.value)
            // Idling the main looper lets the view model's work resume, and the short sleep leaves
            // time for the IO thread.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The !! fails the test if the settings are still null when check accepts them.
        return viewModel.appSettings.value!!
    }

    @Test
    fun theRelaySourceWaitsForConfirmationUnlessSameuraIsSelected() {
        // The selectors' callbacks as the settings screen remembers them; the view model's work
        // runs on the main thread, so the test does not block it.
        val primary = SettingsToggleAction(2).also { it.viewModel = viewModel }
        // The secondary selector's callback; the steps below show it sets secondaryDataSource.
        val secondary = SettingsToggleAction(3).also { it.viewModel = viewModel }
        // A dam other than DEFAULT_DAM_ID, so choosing the relay needs confirmation.
        scope.launch { store.dataStore.updateData { it.copy(damId = "1368030375010") } }
        idleUntil { it?.damId == "1368030375010" }

        primary.invoke(MonitorType.SUDMONITOR)
        // Choosing the relay for that dam leaves SUDMONITOR pending.
        idleUntil { viewModel._pendingRealtimeDataSource.value != null }
        assertEquals(MonitorType.SUDMONITOR, viewModel._pendingRealtimeDataSource.value)
        // The stored primary source stays RIVER while the choice is pending.
        assertEquals(MonitorType.RIVER, idleUntil { true }.realtimeDataSource)

        // Confirmed: stored.
        scope.launch { SettingsSyncContinuation(viewModel, MonitorType.SUDMONITOR, 0).run() }
        // Once the continuation runs, the stored primary source becomes SUDMONITOR.
        idleUntil { it?.realtimeDataSource == MonitorType.SUDMONITOR }

        // With Sameura selected the relay is stored at once; the secondary source on its own.
        viewModel._pendingRealtimeDataSource.value = null
        // Resets to the default dam with RIVER, so the next choice starts from a known stored
        // state.
        scope.launch { store.dataStore.updateData { it.copy(damId = AppSettings.DEFAULT_DAM_ID, realtimeDataSource = MonitorType.RIVER) } }
        idleUntil { it?.damId == AppSettings.DEFAULT_DAM_ID && it.realtimeDataSource == MonitorType.RIVER }
        primary.invoke(MonitorType.SUDMONITOR)
        // With the default dam, the choice is stored with no pending step.
        idleUntil { it?.realtimeDataSource == MonitorType.SUDMONITOR }
        secondary.invoke(MonitorType.SUDMONITOR)
        val stored = idleUntil { it?.secondaryDataSource == MonitorType.SUDMONITOR }
        // Setting the secondary source leaves the primary at SUDMONITOR, and nothing becomes
        // pending.
        assertEquals(MonitorType.SUDMONITOR, stored.realtimeDataSource)
        assertEquals(null, viewModel._pendingRealtimeDataSource.value)
    }
}
