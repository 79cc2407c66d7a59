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

/**
 * Job 6: the rows of sudmonitor_history_observation in the app's database reach the main view
 * model's state (the history table's records) in time order, all of them or those of a range.
 */
@RunWith(RobolectricTestRunner::class)
class ObservationHistoryStateTest {
    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    private val component = app.generatedComponent() as AppComponent
    private val dao = component.sudmonitorHistoryDaoProvider.get() as SudmonitorHistoryDao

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
    fun theStoredDailyRowsFillTheHistoryStateAllOrByRange() {
        val dam = AppSettings.DEFAULT_DAM_ID
        val days = listOf("2024/05/03", "2024/05/01", "2024/05/02")
        val rows = days.mapIndexed { i, day ->
            SudmonitorHistoryObservationEntity(dam, i + 1, "$day 24:00", DatParser.parseTime(day, "24:00")!!, 0f, 250000f, 30f, 12f, 80f + i)
        }
        val record = ObservationRepository.summarize(dam, rows.sortedBy { it.timeEpochMs }, 1L, null)
        runBlocking {
            dao.upsertHistory(record.toEntity())
            dao.insertObservations(rows)
        }
        val viewModel = SwitchingProvider(component, 1).get() as MainViewModel

        viewModel.switchToSudmonitorHistoryMode()
        val all = until(viewModel) { it.isSudmonitorHistoryMode }
        assertEquals(listOf("2024/05/01 24:00", "2024/05/02 24:00", "2024/05/03 24:00"),
            all.sudmonitorHistoryDisplayData.map { (it as SudmonitorHistoryObservationEntity).timeText })
        assertEquals(record, all.sudmonitorHistory)
        assertEquals(dam, all.sudmonitorHistoryDamConfig!!.id)
        assertFalse(all.isSudmonitorHistoryRangeFiltered)
        // 2024/05/01 24:00 is 2024/05/02 00:00 in Tokyo.
        assertEquals("2024/05/02", all.sudmonitorHistoryDisplayStartDate)

        viewModel.loadDailyHistory(rows[2].timeEpochMs, rows[0].timeEpochMs)
        val range = until(viewModel) { it.isSudmonitorHistoryRangeFiltered }
        assertEquals(listOf("2024/05/02 24:00", "2024/05/03 24:00"),
            range.sudmonitorHistoryVisibleData.map { (it as SudmonitorHistoryObservationEntity).timeText })
        assertEquals(3, range.sudmonitorHistoryAllData.size)
        assertEquals(rows[2].timeEpochMs, range.sudmonitorHistoryVisibleFromMillis)
    }

    @Test
    fun withTheRelayAsASourceTheViewModelAsksForAnAutomaticFetch() {
        val settings = component.settingsRepositoryProvider.get() as SettingsRepository
        // Without the relay as a source the view model, once its collectors have run, asks for none.
        val noRelay = SwitchingProvider(component, 1).get() as MainViewModel
        until(noRelay) { true }
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        val workManager = WorkManager.getInstance(app)
        assertTrue(workManager.getWorkInfosForUniqueWork(SUDMONITOR_WORK).get().isEmpty())

        runBlocking { settings.dataStore.updateData { it.copy(secondaryDataSource = MonitorType.SUDMONITOR) } }
        SwitchingProvider(component, 1).get()
        val deadline = System.currentTimeMillis() + 30_000
        while (workManager.getWorkInfosForUniqueWork(SUDMONITOR_WORK).get().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "no daily-history work" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(HistoryFetchTrigger.AUTO.name in workManager.getWorkInfosForUniqueWork(SUDMONITOR_WORK).get().single().tags)
    }

    private companion object {
        const val SUDMONITOR_WORK = "DamSudmonitorHistoryManualWork"
    }
}
