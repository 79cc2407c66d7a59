package unnamed

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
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
 * The daily history from the relay, in the real application: the gateway enqueues
 * DamSudmonitorHistoryManualWork, the app's WorkerFactory makes DamWorker, whose
 * runSudmonitorHistoryAutoFetch (frame: HistoryAutoFetchContinuation) has the component's
 * repository read the relay stand-in's file into sudmonitor_history(_observation).
 */
@RunWith(RobolectricTestRunner::class)
class DailyHistoryFetchTest {
    companion object {
        @JvmField @ClassRule val relay = RelayStandInRule()
        const val SAMEURA = "1368080700010"
    }

    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    /**
     * The component, gateway and repository come from the running application, so the test reads
     * what the worker writes.
     */
    private val component = app.generatedComponent() as AppComponent
    private val gateway = component.damWorkManagerGatewayProvider.get() as DamWorkManagerGateway
    private val repository = component.observationRepositoryProvider.get() as ObservationRepository

    /**
     * Polls the work by id, treating a null or unfinished state as not yet, and idles the main
     * looper between tries; it gives up after 60 seconds.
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

    /**
     * Three daily rows in Shift_JIS, with storage rates 80.0, 79.4 and 81.2 and every time at
     * 24:00.
     */
    private val dat = """
        #観測所名,早明浦ダム
        年月日,時刻,流域平均雨量,貯水量,流入量,放流量,貯水率
        2024/05/01,24:00,0.0,250000,30.0,12.0,80.0
        2024/05/02,24:00,12.5,248000,25.0,20.0,79.4
        2024/05/03,24:00,3.0,252000,40.0,15.0,81.2
    """.trimIndent().toByteArray(Charset.forName("Shift_JIS"))

    @Test
    fun theRelaysDailyHistoryIsStoredAndAnAutomaticRunWaitsUntilItIsDue() {
        Files.write(relay.dataDir.resolve("$SAMEURA.dat"), dat)
        val workManager = WorkManager.getInstance(app)

        val done = await(workManager, gateway.enqueueSudmonitorHistory(HistoryFetchTrigger.MANUAL))
        // The worker's error output serves as the failure message if the run did not succeed.
        assertEquals(done.outputData.getString(DamWorker.KEY_ERROR_MESSAGE), WorkInfo.State.SUCCEEDED, done.state)
        val record = runBlocking { repository.findLatest(SAMEURA) }!!
        assertEquals(ObservationRepository.STATUS_OK, record.status)
        assertEquals(3, record.rowCount)
        assertEquals(80.0f, record.firstStorageRatePct!!, 0f)
        assertEquals(81.2f, record.lastStorageRatePct!!, 0.0001f)
        // First row 80.0, last row 81.2, and lowest 79.4, which is the middle row.
        assertEquals(79.4f, record.minStorageRatePct!!, 0.0001f)
        // The expected start is parsed by DatParser itself, so the test does not depend on how
        // 24:00 maps onto a date.
        assertEquals(DatParser.parseTime("2024/05/01", "24:00"), record.periodStartEpochMs)
        assertTrue(record.nextUpdateAtEpochMs > record.fetchedAtEpochMs)
        val raw = File(app.cacheDir, "sudmonitor_history_$SAMEURA.dat")
        assertEquals(raw.absolutePath, record.rawDatPath)
        // The fetched bytes are kept unchanged in the cache folder, and the record points to that
        // file.
        assertArrayEquals(dat, raw.readBytes())
        val rows = runBlocking { repository.observations(SAMEURA, 0L, Long.MAX_VALUE) }
        assertEquals(listOf("2024/05/01 24:00", "2024/05/02 24:00", "2024/05/03 24:00"), rows.map { it.timeText })
        // The second row, 2024/05/02, carries the file's 12.5 rainfall.
        assertEquals(12.5f, rows[1].rainfallHourlyMm!!, 0f)

        // Not due yet: an automatic run leaves the stored history as it is, though the relay
        // no longer holds the dam.
        Files.delete(relay.dataDir.resolve("$SAMEURA.dat"))
        assertEquals(WorkInfo.State.SUCCEEDED, await(workManager, gateway.enqueueSudmonitorHistory(HistoryFetchTrigger.AUTO)).state)
        // The record equals the earlier one field for field, so the not-yet-due run did not even
        // change the fetch time.
        assertEquals(record, runBlocking { repository.findLatest(SAMEURA) })

        // A manual run asks the relay (its station list, an hour old at most, still names the dam):
        // the file is gone, the run fails, the failure is stored and the rows stay.
        val failed = await(workManager, gateway.enqueueSudmonitorHistory(HistoryFetchTrigger.MANUAL))
        assertEquals(WorkInfo.State.FAILED, failed.state)
        assertEquals("The relay's daily history could not be fetched.", failed.outputData.getString(DamWorker.KEY_ERROR_MESSAGE))
        val after = runBlocking { repository.findLatest(SAMEURA) }!!
        assertEquals(ObservationRepository.STATUS_FETCH_ERROR, after.status)
        assertEquals(3, after.rowCount)
        // The failed run updates only the record's status; the three stored observations remain.
        assertEquals(3, runBlocking { repository.observations(SAMEURA, 0L, Long.MAX_VALUE) }.size)
    }
}
