/*
 * Builds a settings view model by hand around the app's own repositories, so debug sessions act on
 * the real database and cache folder. Each test stores real rows and raw cache files, switches
 * debug mode on and overwrites both with debug data. It then switches debug mode off and checks
 * what the app holds. Progress is watched through the view model's state, and the main looper is
 * idled between polls while database and store work runs on IO threads. Table contents are
 * compared as whole snapshots.
 */
package unnamed

import android.os.Looper
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 19's rule: the data kept on entering debug mode (the app's debug-session repository over its database and
 * cache folder) is what the app holds again after leaving it; a damaged kept file stops the restore and leaves
 * debug mode on. The settings are a store of the test's own (the app's store is one per JVM).
 */
@RunWith(RobolectricTestRunner::class)
class DebugSessionTest {
    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    private val component = app.generatedComponent() as AppComponentImpl
    private val sink = component.debugDataSessionRepositoryProvider.get() as DebugSessionSink
    private val damDao = component.damDaoProvider.get() as DamDao
    private val historyDao = component.sudmonitorHistoryDaoProvider.get() as SudmonitorHistoryDao
    /**
     * Runs the test's DataStore; tearDown cancels it, so no store work outlives the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The store file has a name of its own, which keeps it apart from the other test classes'
     * stores.
     */
    private val viewModel = SettingsViewModel(
        app,
        SettingsRepositoryHolder.create(
            DamSourceHolder.create(app, PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "debug-session.preferences_pb") }),
        ),
        DamRepository(), DamWorkManagerGateway(), DebugLogRepositoryImpl(component.debugLogDaoProvider.get() as AppLogger),
        component.observationRepositoryProvider.get() as ObservationRepository, sink,
    )

    @After
    fun tearDown() = scope.cancel()

    /**
     * Polls for up to 30 seconds; a timeout fails with the current settings in the message.
     */
    private fun idleUntil(check: (AppSettings?) -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!check(viewModel.appSettings.value)) {
            check(System.currentTimeMillis() < deadline) { "settings: " + viewModel.appSettings.value }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Only the storage rate varies, so the real row (80.5) and the debug row (12.0) can be told
     * apart.
     */
    private fun dam(rate: Float) = DamEntity(
        "1368080700010", "早明浦ダム", "吉野川", "吉野川", "2024/05/01 10:00", 0f, 250000f, "UP", 30f, 12f, rate, "UP",
        null, null, "UNKNOWN", null, "UNKNOWN", null, "[]", 1_714_525_200_000L,
    )

    private fun history(rows: Int) = SudmonitorHistoryEntity(
        "1368080700010", 1L, 2L, "OK", rows, 80f, 81f, 80f, 81f, 3L, 4L, null, 5L,
    )

    /**
     * Row n is stamped 0n:00, with n hours in milliseconds and rate 80 + n; row 2 gives 02:00,
     * 7,200,000 and 82.
     */
    private fun observation(row: Int) =
        SudmonitorHistoryObservationEntity("1368080700010", row, "2024/05/01 0$row:00", row * 3_600_000L, 0f, 1f, 2f, 3f, 80f + row)

    private fun cache(name: String) = File(app.cacheDir, name)

    /**
     * Snapshots the three tables in a fixed order, so assertEquals needs the same rows in the same
     * order.
     */
    private fun held() = runBlocking {
        listOf(damDao.getAllDamData(), historyDao.getAllHistory(), historyDao.getAllObservations())
    }

    private fun enterDebugModeOverTheRealData(): List<List<Any>> {
        runBlocking {
            damDao.insert(dam(80.5f))
            historyDao.upsertHistory(history(2))
            historyDao.insertObservations(listOf(observation(1), observation(2)))
        }
        cache("last_realtime_raw.dat").writeText("real realtime")
        cache("sudmonitor_history_1368080700010.dat").writeText("real history")
        val real = held()
        viewModel.toggleDebugSettingsVisibility()
        // Both flags must be set before the debug data below is written, so the overwrite only
        // starts after the switch has finished.
        idleUntil { it?.debugMode == true && it.debugRestored }
        // Debug data replaces the real data.
        runBlocking {
            damDao.deleteAll()
            damDao.insert(dam(12.0f))
            historyDao.deleteAll()
        }
        cache("last_realtime_raw.dat").writeText("debug realtime")
        // This cache file exists only in debug mode, and leaving debug mode must remove it.
        cache("sudmonitor_history_debug_1368080700010_1.dat").writeText("debug history")
        return real
    }

    @Test
    fun leavingDebugModePutsTheKeptRowsAndRawFilesBack() {
        val real = enterDebugModeOverTheRealData()
        viewModel.toggleDebugSettingsVisibility()
        idleUntil { it?.debugMode == false }
        // On leaving, debugRestored is cleared along with debugMode.
        assertFalse(viewModel.appSettings.value!!.debugRestored)
        assertEquals(real, held())
        assertEquals("real realtime", cache("last_realtime_raw.dat").readText())
        assertEquals("real history", cache("sudmonitor_history_1368080700010.dat").readText())
        assertFalse(cache("sudmonitor_history_debug_1368080700010_1.dat").exists())
        // The kept copy under filesDir/debug_session is gone once it has been restored.
        assertFalse(File(app.filesDir, "debug_session").exists())
    }

    @Test
    fun aDamagedKeptFileStopsTheRestoreAndDebugModeStaysOn() {
        enterDebugModeOverTheRealData()
        val debugData = held()
        // Appending one character makes this raw_ file differ from what was kept.
        File(app.filesDir, "debug_session").listFiles { f -> f.name.startsWith("raw_") }!!.first().appendText("!")
        viewModel.toggleDebugSettingsVisibility()
        val deadline = System.currentTimeMillis() + 30_000
        // Polls the switch error instead of the settings, because debug mode never turns off in
        // this case.
        while (viewModel.debugModeSwitchError.value == null) {
            check(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(app.getString(R.string.settings_debug_restore_failed), viewModel.debugModeSwitchError.value)
        assertEquals(true, viewModel.appSettings.value!!.debugMode)
        // A failed restore changes nothing: the debug rows and the raw file stay as the debug data
        // left them.
        assertEquals(debugData, held())
        assertEquals("debug realtime", cache("last_realtime_raw.dat").readText())
    }
}
