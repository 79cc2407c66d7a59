package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogEntity
import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 18: the debug log screen's view model, as the app's view-model component builds it, over debug_log in the
 * app's real database: entries newest first, share (a CSV file under cache/debug-log/ handed out by the app's
 * FileProvider), save to a picked document, delete all.
 */
@RunWith(RobolectricTestRunner::class)
class DebugLogTest {
    private lateinit var activity: MainActivity
    private lateinit var viewModel: DebugLogViewModel
    private lateinit var dao: DebugLogDao

    @Before
    fun setUp() {
        WorkManagerReset.forget()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = (activity.application as TCSameuraDamMonitorApp).generatedComponent() as AppComponentImpl
        dao = component.debugLogDaoProvider.get() as DebugLogDao
        viewModel = ViewModelProvider(activity)[DebugLogViewModel::class.java]
    }

    private fun idleUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun entriesAreSharedAsACsvFileThroughTheFileProviderAndDeleted() {
        runBlocking {
            dao.insert(DebugLogEntity(0L, 1_714_575_600_000L, "dam changed", "早明浦ダム"))
            dao.insert(DebugLogEntity(0L, 1_714_579_200_000L, "fetch failed", "HTTP 503"))
        }
        idleUntil("the entries") { viewModel.logs.value.size == 2 }
        assertEquals(listOf("fetch failed", "dam changed"), viewModel.logs.value.map { it.message })

        viewModel.shareLogs(viewModel.logs.value)
        val app = shadowOf(activity.application)
        var chooser: Intent? = null
        idleUntil("the share sheet") { chooser = app.nextStartedActivity; chooser != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/csv", send.type)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("net.zalrevel.tcsameuradammonitor.fileprovider", uri.authority)
        val name = uri.lastPathSegment!!
        assertTrue(name, Regex("debug_log_\\d{8}_\\d{6}\\.csv").matches(name))
        assertEquals("/debug_log/$name", uri.path)
        val file = File(File(activity.cacheDir, "debug-log"), name)
        assertEquals(
            "time,message,details\r\n" +
                "2024/05/02 01:00:00,fetch failed,HTTP 503\r\n" +
                "2024/05/02 00:00:00,dam changed,早明浦ダム\r\n",
            file.readText(),
        )

        viewModel.deleteAll()
        idleUntil("the emptied log") { viewModel.logs.value.isEmpty() }
    }

    @Test
    fun savedCsvQuotesFieldsWithCommasQuotesAndLineBreaks() {
        val entry = DebugLogEntry().apply {
            timestampMillis = 1_714_575_600_000L
            message = "parse error, line 3"
            details = "field \"rate\"\nwas empty"
        }
        val target = File(activity.filesDir, "picked.csv")
        runBlocking { viewModel.saveLogCsv(Uri.fromFile(target), listOf(entry)) }
        assertEquals(
            "time,message,details\r\n" +
                "2024/05/02 00:00:00,\"parse error, line 3\",\"field \"\"rate\"\"\nwas empty\"\r\n",
            target.readText(),
        )
    }
}
