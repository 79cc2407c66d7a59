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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Job 5: choosing the data source through the settings view model, over the real settings DataStore. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DamSelectionTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), DamDatabase::class.java).build()
    private val store = SettingsRepositoryHolder.create(
        DamSourceHolder.create(context, PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "dam-selection.preferences_pb") }),
    )
    private val viewModel = SettingsViewModel(
        context, store, DamRepository(), DamWorkManagerGateway().apply { this.context = ApplicationProvider.getApplicationContext() },
        DebugLogRepositoryImpl(db.debugLogDao()),
    )

    @After
    fun tearDown() {
        db.close()
        scope.cancel()
    }

    @Test
    fun theRelaySourceWaitsForConfirmationUnlessSameuraIsSelected() = runBlocking {
        withTimeout(30_000) {
            store.dataStore.updateData { it.copy(damId = "1368030375010") }
            SettingsSyncContinuation(viewModel, MonitorType.SUDMONITOR, 2).run()
            assertEquals(MonitorType.RIVER, store.settingsFlow.first().realtimeDataSource)
            assertEquals(MonitorType.SUDMONITOR, viewModel._pendingRealtimeDataSource.value)

            SettingsSyncContinuation(viewModel, MonitorType.SUDMONITOR, 0).run()
            assertEquals(MonitorType.SUDMONITOR, store.settingsFlow.first().realtimeDataSource)

            // With Sameura selected the relay is stored at once; the secondary source on its own.
            store.dataStore.updateData { it.copy(damId = AppSettings.DEFAULT_DAM_ID, realtimeDataSource = MonitorType.RIVER) }
            viewModel._pendingRealtimeDataSource.value = null
            SettingsSyncContinuation(viewModel, MonitorType.SUDMONITOR, 2).run()
            SettingsSyncContinuation(viewModel, MonitorType.SUDMONITOR, 1).run()
            val stored = store.settingsFlow.first()
            assertEquals(MonitorType.SUDMONITOR, stored.realtimeDataSource)
            assertEquals(MonitorType.SUDMONITOR, stored.secondaryDataSource)
            assertEquals(null, viewModel._pendingRealtimeDataSource.value)
        }
    }
}
