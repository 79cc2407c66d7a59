package unnamed

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.worker.DamWorker
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.charset.Charset
import java.nio.file.Files
import java.util.UUID

/**
 * A manual refresh as the main screen starts it, in the real application: the gateway enqueues
 * DamManualWork, WorkManager has the app's WorkerFactory make DamWorker, which fetches the realtime
 * page and its `.dat` from the data-site stand-in and stores them in dam_database.
 */
@RunWith(RobolectricTestRunner::class)
class ManualRefreshTest {
    companion object {
        @JvmField @ClassRule val site = RiverStandInRule()
        const val SAMEURA = "1368080700010"
    }

    // The real application: its component builds the repository, the gateway and, through the
    // app's WorkerFactory, DamWorker; WorkManager starts on demand with the app's configuration.
    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    private val context: Context = app
    private val repository = app.damDataRepository as DamRepository
    private val gateway = (app.generatedComponent() as AppComponent).damWorkManagerGatewayProvider.get() as DamWorkManagerGateway
    private val dao = repository.damDao

    /**
     * Polls for up to 60 s, idling the main looper each round so anything posted there runs.
     * WorkInfo may be null until WorkManager has recorded the work.
     */
    private fun await(workManager: WorkManager, id: UUID): WorkInfo {
        val deadline = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()
            if (info != null && info.state.isFinished) return info
            Thread.sleep(50)
        }
        throw AssertionError("work $id did not finish")
    }

    private val dat = """
        #観測所名,早明浦ダム
        #水系名,吉野川
        #河川名,吉野川
        年月日,時刻,流域平均雨量,貯水量,流入量,放流量,貯水率
        2024/05/01,23:00,0.0,250000,30.0,12.0,80.0
        2024/05/01,24:00,1.5,251000,31.5,12.5,80.3
    """.trimIndent().toByteArray(Charset.forName("Shift_JIS"))

    @Test
    fun aManualRefreshStoresTheSiteDataAndAPageWithoutDatLinkFails() {
        Files.write(site.datDir.resolve("$SAMEURA.dat"), dat)
        val workManager = WorkManager.getInstance(context)

        val id = gateway.enqueueManual("MANUAL")
        assertEquals(id, gateway.getLastManualWorkId())
        val done = await(workManager, id)
        // If the work did not succeed, the worker's error message becomes the assertion message.
        assertEquals(done.outputData.getString(DamWorker.KEY_ERROR_MESSAGE), WorkInfo.State.SUCCEEDED, done.state)
        assertTrue("MANUAL" in done.tags)
        val row = runBlocking { dao.getDamData() }!!
        assertEquals(SAMEURA, row.observationStationId)
        assertEquals("早明浦ダム", row.observationStationName)
        assertEquals("2024/05/01 24:00", row.updatedAt)
        // Float columns are compared with a tolerance.
        assertEquals(80.3f, row.storagePercentage!!, 0.0001f)
        assertEquals(251000f, row.storageVolume!!, 0f)
        assertEquals(Trend.UP.name, row.storagePercentageTrend)
        val history = Json.decodeFromString(ListSerializer(HistoricalEntry.serializer()), row.historicalDataJson)
        assertEquals(listOf("2024/05/01 23:00", "2024/05/01 24:00"), history.map { it.time })
        assertEquals(80.3f, history.last().storageRate!!, 0.0001f)
        assertEquals(QueryStatus.SUCCESS, repository.status.value)
        // The cache keeps the downloaded bytes unchanged, not decoded text.
        assertArrayEquals(dat, File(context.cacheDir, "last_realtime_raw.dat").readBytes())
        assertEquals(
            "https://www1.river.go.jp/dat/dload/download/$SAMEURA.dat",
            File(context.cacheDir, "last_realtime_url.txt").readText(),
        )

        // The site now has no file for the dam, so its page links none: the run fails with the
        // app's message and the stored row stays.
        Files.delete(site.datDir.resolve("$SAMEURA.dat"))
        // The unique work name is reused, and this second run starts only after the first has
        // finished.
        val failed = await(workManager, gateway.enqueueManual("MANUAL"))
        assertEquals(WorkInfo.State.FAILED, failed.state)
        assertEquals("The data file URL was not found.", failed.outputData.getString(DamWorker.KEY_ERROR_MESSAGE))
        // A failed run leaves the previous row untouched.
        assertEquals("2024/05/01 24:00", runBlocking { dao.getDamData() }!!.updatedAt)
        assertEquals(QueryStatus.ERROR, repository.status.value)
    }
}
