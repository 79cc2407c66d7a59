/*
 * Drives the main view model's past-period search end to end under Robolectric and checks both the
 * view model's uiState and what the Room DAO holds afterwards. Each test first writes the period's
 * .dat into the class rule's datDir. It then calls searchHistoricalData, and then awaitSearchEnd,
 * which pumps the main looper until the loading flag drops. Only then does it read state, since an
 * earlier read would see the search still in flight. The DAO and the view model both come from the
 * application's component.
 */
package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchMetaEntity
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.charset.Charset
import java.nio.file.Files

/**
 * Job 8: a search of a past period as the main view model starts it, in the real application: the
 * component's HistoricalSearchDataSource fetches the period page and its `.dat` from the data-site
 * stand-in, and HistoricalSearchInsertJob stores the search and its rows through the Room DAO.
 */
@RunWith(RobolectricTestRunner::class)
class HistoricalSearchTest {
    companion object {
        /**
         * A class rule, so one instance serves every test here; its datDir is where the tests drop
         * the period files the search fetches.
         */
        @JvmField @ClassRule val site = RiverStandInRule()
        /**
         * Used both as the searched station and as the dam config id the stored meta must carry;
         * every .dat file name starts with it.
         */
        const val SAMEURA = "1368080700010"
    }

    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each access asks the application for its generated component again instead of
     * holding one.
     */
    private val component get() = app.generatedComponent() as AppComponent
    private val dao get() = component.historicalSearchDaoProvider.get() as HistoricalSearchDao
    private lateinit var viewModel: MainViewModel

    @Before
    fun start() {
        // Obtained before each test; every search and uiState read of that test goes through this
        // instance.
        viewModel = SwitchingProvider(component, 1).get() as MainViewModel
    }

    /**
     * Polls instead of blocking. Each round runs the main looper's queued tasks so posted work and
     * state updates happen, then returns once isHistoricalSearchLoading is false. Otherwise it
     * sleeps 20 ms and tries again, failing with an AssertionError after 60 s. If the flag is
     * already false on the first round, it returns at once.
     */
    private fun awaitSearchEnd() {
        val deadline = System.currentTimeMillis() + 60_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (!viewModel.uiState.value.isHistoricalSearchLoading) return
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        throw AssertionError("the search did not end")
    }

    /**
     * Builds a period file the search reads: three # header lines, a column header, then the given
     * CSV rows, joined with \n and encoded in Shift_JIS. Each row is date, time, rainfall,
     * storage, inflow, outflow and storage rate; an empty field is a missing value.
     */
    private fun periodDat(vararg rows: String): ByteArray =
        (listOf("#観測所名,早明浦ダム", "#水系名,吉野川", "#河川名,吉野川", "年月日,時刻,流域平均雨量,貯水量,流入量,放流量,貯水率") + rows)
            .joinToString("\n").toByteArray(Charset.forName("Shift_JIS"))

    /**
     * A meta row for the limit test: index goes in as the second field and into both dates, so
     * index 3 gives 20230103 to 20230103; the trailing nulls leave the data range and storage
     * figures empty.
     */
    private fun savedMeta(index: Int) = HistoricalSearchMetaEntity(
        0L, index, SAMEURA, "早明浦ダム", "吉野川", "吉野川", SAMEURA, "2023010$index", "2023010$index",
        index.toLong(), null, null, null, null, null, null, false,
    )

    @Test
    fun aSearchStoresItsMetaAndRowsAndShowsThem() {
        // Named <station>_<begin>_<end>.dat, the name a search for these dates looks up; without
        // it the search fails, as the last test shows.
        Files.write(
            site.datDir.resolve("${SAMEURA}_20240501_20240502.dat"),
            periodDat("2024/05/01,24:00,1.5,251000,31.5,12.5,80.3", "2024/05/02,01:00,,250000,30.0,12.0,79.9"),
        )
        viewModel.searchHistoricalData(SAMEURA, "20240501", "20240502")
        awaitSearchEnd()

        val state = viewModel.uiState.value
        assertNull(state.historicalErrorMessage)
        val meta = runBlocking { dao.getAllMeta() }.single()
        assertEquals(SAMEURA, meta.damConfigId)
        assertEquals("早明浦ダム", meta.observationStationName)
        assertEquals("20240501" to "20240502", meta.searchBgnDate to meta.searchEndDate)
        // The data range is the first and last rows' date and time joined by a space, with 24:00
        // kept as written rather than turned into the next day's 00:00.
        assertEquals("2024/05/01 24:00" to "2024/05/02 01:00", meta.dataStartTimeStr to meta.dataEndTimeStr)
        // Min and max storage rate over the rows: 79.9 from the second row, 80.3 from the first.
        assertEquals(79.9f, meta.dataMinStoragePct!!, 0.0001f)
        assertEquals(80.3f, meta.dataMaxStoragePct!!, 0.0001f)
        // MIN_VALUE to MAX_VALUE takes every row of this search, whatever its time.
        val rows = runBlocking { dao.getDataInRange(meta.id, Long.MIN_VALUE, Long.MAX_VALUE) }
        assertEquals(listOf("2024/05/01 24:00", "2024/05/02 01:00"), rows.map { it.timeStr })
        // 05/01 24:00 and 05/02 01:00 are one hour apart, so 24:00 is stored as the end of its
        // day, i.e. 05/02 00:00.
        assertEquals(rows[0].timeMillis + 3_600_000L, rows[1].timeMillis)
        assertEquals(251000f, rows[0].storageVolume!!, 0f)
        // The second row's empty rainfall field is stored as null, not 0.
        assertNull(rows[1].catchmentAverageRainfall)
        // A successful search also switches the screen into historical mode, showing this meta and
        // its two rows.
        assertTrue(state.isHistoricalMode)
        assertEquals(meta.id, state.historicalDamMeta!!.id)
        assertEquals(2, state.historicalAllData.size)
        assertEquals(1, state.historicalMetaList.size)
    }

    @Test
    fun aSavedSearchIsNotStoredTwiceAndTheSeventeenthIsRefused() {
        Files.write(
            site.datDir.resolve("${SAMEURA}_20240601_20240601.dat"),
            periodDat("2024/06/01,01:00,0.0,240000,20.0,10.0,76.0"),
        )
        viewModel.searchHistoricalData(SAMEURA, "20240601", "20240601")
        awaitSearchEnd()
        // The same station and dates again: refused with the already-saved message, and the store
        // still has one meta with one row, so nothing was written twice.
        viewModel.searchHistoricalData(SAMEURA, "20240601", "20240601")
        awaitSearchEnd()
        assertEquals("This search is already saved.", viewModel.uiState.value.historicalErrorMessage)
        val saved = runBlocking { dao.getAllMeta() }.single()
        assertEquals(1, runBlocking { dao.getDataInRange(saved.id, Long.MIN_VALUE, Long.MAX_VALUE) }.size)

        // 15 more saved searches make 16: the next search is refused and nothing is added.
        runBlocking { for (i in 1..15) dao.insertMeta(savedMeta(i % 10).copy(searchBgnDate = "2023$i")) }
        Files.write(
            site.datDir.resolve("${SAMEURA}_20240701_20240701.dat"),
            periodDat("2024/07/01,01:00,0.0,230000,20.0,10.0,72.0"),
        )
        // A new period whose file exists, so only the count of saved searches can refuse it.
        viewModel.searchHistoricalData(SAMEURA, "20240701", "20240701")
        awaitSearchEnd()
        assertEquals("You can save up to 16 searches.", viewModel.uiState.value.historicalErrorMessage)
        // The count stays 16 and no meta for 20240701 exists: the refusal comes before any insert.
        assertEquals(16, runBlocking { dao.countMeta() })
        assertTrue(runBlocking { dao.getAllMeta() }.none { it.searchBgnDate == "20240701" })

        // With the store full, a duplicate gets the limit message: the count is checked first.
        viewModel.searchHistoricalData(SAMEURA, "20240601", "20240601")
        awaitSearchEnd()
        assertEquals("You can save up to 16 searches.", viewModel.uiState.value.historicalErrorMessage)
    }

    @Test
    fun aPeriodWithoutDatFileFailsWithTheAppsMessageAndStoresNothing() {
        // No .dat was written for 1999, so no file URL is found; the failure leaves the DAO empty
        // and the screen out of historical mode.
        viewModel.searchHistoricalData(SAMEURA, "19990101", "19990102")
        awaitSearchEnd()
        assertEquals("The data file URL was not found.", viewModel.uiState.value.historicalErrorMessage)
        assertEquals(0, runBlocking { dao.countMeta() })
        assertTrue(!viewModel.uiState.value.isHistoricalMode)
    }
}
