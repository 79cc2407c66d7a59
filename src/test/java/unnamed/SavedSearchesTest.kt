package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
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
    private val component get() = app.generatedComponent() as AppComponent
    private val dao get() = component.historicalSearchDaoProvider.get() as HistoricalSearchDao
    private lateinit var viewModel: MainViewModel
    private val messages = ArrayList<String>()
    private val listener = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun start() {
        WorkManagerReset.forget()
        viewModel = SwitchingProvider(component, 1).get() as MainViewModel
        listener.launch { viewModel.messages.collect { messages.add(it) } }
    }

    @After
    fun stop() = listener.cancel()

    private fun callback(variant: Int) = MainViewModelCallbacks(variant).also { it.viewModel = viewModel }

    /** Runs the main looper until [done] holds (the view model's work resumes there). */
    private fun awaitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        throw AssertionError("not reached")
    }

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

    private fun pinned(): List<Long> = runBlocking { dao.getAllMeta() }.filter { it.isPinned }.map { it.id }

    @Test
    fun pinningStopsAtFive() {
        val ids = saveSearches(6)
        for (id in ids.take(5)) callback(5).invoke(id)
        awaitUntil { pinned().size == 5 }

        callback(5).invoke(ids[5])
        awaitUntil { messages.isNotEmpty() }
        assertEquals(listOf("You can pin up to 5 searches."), messages)
        assertEquals(ids.take(5), pinned())
        awaitUntil { viewModel.uiState.value.historicalMetaList.size == 6 }
    }
}
