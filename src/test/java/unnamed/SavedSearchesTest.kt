/*
 * Exercises the saved historical searches through the app's main view model. It covers pinning up
 * to a limit of five, reordering, deleting one search or all of them, and narrowing the display
 * range. Each test stores search rows directly through the DAO. It then invokes
 * MainViewModelCallbacks variants or the view model's own methods and waits on the DAO or on
 * uiState. From setup until teardown, a coroutine collects the view model's messages into a list
 * so that limit warnings can be asserted. The waits idle Robolectric's main looper in a loop.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalDamDataEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchMetaEntity
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 9: the saved searches as the historical screens change them, through MainViewModelCallbacks on
 * the real application's main view model (PinMetaCoroutine, the DAO's pin and order updates).
 */
@RunWith(RobolectricTestRunner::class)
class SavedSearchesTest {
    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    /**
     * Getters, so each use asks the component's provider again.
     */
    private val component get() = app.generatedComponent() as AppComponent
    private val dao get() = component.historicalSearchDaoProvider.get() as HistoricalSearchDao
    private lateinit var viewModel: MainViewModel
    private val messages = ArrayList<String>()
    /**
     * Unconfined runs the collector on the calling thread up to its first suspension, so
     * collection has begun inside start() before any test step can emit a message.
     */
    private val listener = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun start() {
        // The component's provider at index 1 is cast to the main view model used by every step of
        // the test.
        viewModel = SwitchingProvider(component, 1).get() as MainViewModel
        listener.launch { viewModel.messages.collect { messages.add(it) } }
    }

    @After
    fun stop() = listener.cancel()

    /**
     * Each callback object is wired to this test's view model before invoke; below, variant 5
     * pins, 6 unpins, 4 reorders and 7 deletes.
     */
    private fun callback(variant: Int) = MainViewModelCallbacks(variant).also { it.viewModel = viewModel }

    /** Runs the main looper until [done] holds (the view model's work resumes there). */
    private fun awaitUntil(done: () -> Boolean) {
        // The do-while idles and checks at least once, so a condition already met returns without
        // sleeping.
        val deadline = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        throw AssertionError("not reached")
    }

    /**
     * Inserts with id 0 so the DAO assigns ids, giving sort order i and dates, e.g. i = 3 gives
     * "20230103" to "20230203"; the ids come back in insertion order.
     */
    private fun saveSearches(count: Int): List<Long> = runBlocking {
        (1..count).map { i ->
            dao.insertMeta(
                HistoricalSearchMetaEntity(
                    0L, i, "1368080700010", "早明浦ダム", "吉野川", "吉野川", "1368080700010", "2023010$i", "2023020$i",
                    i.toLong(), null, null, null, null, null, null, false,
                )
            )
        }
    }

    /**
     * Ids of pinned searches in getAllMeta's order, which the assertions compare with insertion
     * order.
     */
    private fun pinned(): List<Long> = runBlocking { dao.getAllMeta() }.filter { it.isPinned }.map { it.id }

    @Test
    fun pinningStopsAtFive() {
        val ids = saveSearches(6)
        for (id in ids.take(5)) callback(5).invoke(id)
        awaitUntil { pinned().size == 5 }

        // The sixth pin is refused with one message and leaves the first five pinned.
        callback(5).invoke(ids[5])
        awaitUntil { messages.isNotEmpty() }
        assertEquals(listOf("You can pin up to 5 searches."), messages)
        assertEquals(ids.take(5), pinned())
        // The list in uiState still holds all six searches after the refused pin.
        awaitUntil { viewModel.uiState.value.historicalMetaList.size == 6 }
    }

    @Test
    fun atTheLimitAPinnedSearchStaysPinnableAndUnpinningFreesASlot() {
        val ids = saveSearches(6)
        for (id in ids.take(5)) callback(5).invoke(id)
        awaitUntil { pinned().size == 5 }
        // Pinning an already pinned search at the limit sends no message and keeps it pinned;
        // unpinning ids[1] then drops the count to four.
        callback(5).invoke(ids[0])
        callback(6).invoke(ids[1])
        awaitUntil { pinned().size == 4 }
        // The freed slot takes ids[5], so five are pinned again with ids[1] out.
        callback(5).invoke(ids[5])
        awaitUntil { pinned().size == 5 }
        assertEquals(listOf(ids[0], ids[2], ids[3], ids[4], ids[5]), pinned())
        assertEquals(emptyList<String>(), messages)
    }

    @Test
    fun reorderingStoresTheNewOrder() {
        val ids = saveSearches(3)
        // The whole id list is passed in its new order; getAllMeta then returns that order and
        // sortOrder runs 0, 1, 2.
        callback(4).invoke(listOf(ids[2], ids[0], ids[1]))
        awaitUntil { runBlocking { dao.getAllMeta() }.map { it.id } == listOf(ids[2], ids[0], ids[1]) }
        assertEquals(listOf(0, 1, 2), runBlocking { dao.getAllMeta() }.map { it.sortOrder })
    }

    @Test
    fun deletingTheShownSearchDropsItsRowsAndDeleteAllEmptiesTheStore() {
        val ids = saveSearches(2)
        runBlocking {
            // One data row for the first search, so historical mode has a row that the deletion
            // must remove.
            dao.insertDataList(listOf(HistoricalDamDataEntity(searchMetaId = ids[0], timeStr = "2023/01/01 01:00",
                timeMillis = 1L, catchmentAverageRainfall = null, storageVolume = 1f, inflow = null, outflow = null,
                storagePercentage = 50f)))
        }
        viewModel.switchToHistoricalMode(ids[0])
        awaitUntil { viewModel.uiState.value.isHistoricalMode }
        assertEquals(1, viewModel.uiState.value.historicalAllData.size)

        // Deletes the search that historical mode is showing.
        callback(7).invoke(ids[0])
        // The shown search and its rows leave the state (ViewModelActionCoroutine case 0).
        awaitUntil { viewModel.uiState.value.historicalDamMeta == null && viewModel.uiState.value.historicalAllData.isEmpty() }
        // The current meta id falls back to 0, and a query over all times finds no rows left for
        // the deleted id.
        assertEquals(0L, viewModel.currentHistoricalMetaId)
        assertEquals(listOf(ids[1]), runBlocking { dao.getAllMeta() }.map { it.id })
        assertEquals(0, runBlocking { dao.getDataInRange(ids[0], Long.MIN_VALUE, Long.MAX_VALUE) }.size)
        awaitUntil { viewModel.uiState.value.historicalMetaList.size == 1 }

        // The manage menu's "delete all" dialog: closed first, then every saved search goes.
        val dialogOpen = androidx.compose.runtime.mutableStateOf<Any>(true)
        // The dialog flag is handed over through BridgeState and is already cleared when invoke
        // returns, while the deletion completes later.
        MainModeAction(0).also { it.viewModel = viewModel; it.state = BridgeState.of(dialogOpen) }.invoke()
        assertEquals(false, dialogOpen.value)
        awaitUntil { runBlocking { dao.countMeta() } == 0 && viewModel.uiState.value.historicalMetaList.isEmpty() }
    }

    @Test
    fun theDisplayRangeNarrowsToWholeDaysOfTheSearchAndResetsOnTheFullRange() {
        // A search from 20240501 to 20240503 whose four rows get their millis from DatParser.
        val id = runBlocking {
            dao.insertMeta(
                HistoricalSearchMetaEntity(0L, 0, "1368080700010", "早明浦ダム", "吉野川", "吉野川", "1368080700010",
                    "20240501", "20240503", 0L, null, null, null, null, null, null, false)
            )
        }
        // The 24:00 row is dated 2024/05/02, so the whole day 20240502 keeps exactly the second
        // and third rows.
        val times = listOf("2024/05/01 12:00", "2024/05/02 01:00", "2024/05/02 24:00", "2024/05/03 01:00")
        runBlocking {
            dao.insertDataList(times.map { time ->
                val (date, clock) = time.split(' ')
                HistoricalDamDataEntity(searchMetaId = id, timeStr = time, timeMillis = DatParser.parseTime(date, clock)!!,
                    catchmentAverageRainfall = null, storageVolume = null, inflow = null, outflow = null, storagePercentage = 70f)
            })
        }
        viewModel.switchToHistoricalMode(id)
        awaitUntil { viewModel.uiState.value.isHistoricalMode }

        // Narrowing to 20240502 keeps that day's two rows, marks the range as filtered and records
        // its start date.
        runBlocking { viewModel.updateHistoricalRange("20240502", "20240502") }
        var state = viewModel.uiState.value
        assertEquals(times.subList(1, 3), state.historicalVisibleData.map { (it as HistoricalDamDataEntity).timeStr })
        assertEquals(true, state.isHistoricalDisplayRangeFiltered)
        assertEquals("20240502", state.historicalDisplayStartDate)

        // A range reaching outside the search is not taken; the search's own range shows all rows.
        runBlocking { viewModel.updateHistoricalRange("20240430", "20240502") }
        // A range starting on 20240430 lies partly before the search, so it is not applied and the
        // two-row view remains.
        assertEquals(2, viewModel.uiState.value.historicalVisibleData.size)
        runBlocking { viewModel.updateHistoricalRange("20240501", "20240503") }
        state = viewModel.uiState.value
        // The search's own full range shows all four rows and clears the filtered flag.
        assertEquals(times, state.historicalVisibleData.map { (it as HistoricalDamDataEntity).timeStr })
        assertEquals(false, state.isHistoricalDisplayRangeFiltered)
    }
}
