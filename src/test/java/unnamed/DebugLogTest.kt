/*
 * Drives the debug log screen inside a ComponentActivity, with rows put straight into the DAO.
 * Results are read back through Robolectric's shadows. Toolbar actions are found by content
 * description. Started activities are taken off the shadow application, and the file picker's
 * answer is fed back as an activity result. Background work is awaited by polling. The second test
 * calls saveLogCsv directly to pin down how CSV fields are quoted.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogEntity
import net.zalrevel.tcsameuradammonitor.ui.debuglog.DebugLogViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 18: the debug log screen with its view model as the app's view-model component builds it, over debug_log in
 * the app's real database: entries newest first, save (the system file picker, then SessionRequest 9), share (a CSV file under
 * cache/debug-log/ handed out by the app's FileProvider), delete all after a confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class DebugLogTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    private val component = app.generatedComponent() as AppComponentImpl
    private val dao = component.debugLogDaoProvider.get() as DebugLogDao
    private val viewModel = SwitchingProvider(component, 0).get() as DebugLogViewModel

    /** Lets the main looper and the IO dispatcher run (in real time) until [done]. */
    private fun waitFor(done: () -> Boolean) {
        // Polls for at most ten seconds; on timeout, check throws IllegalStateException with
        // "timed out" and the test fails.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            compose.waitForIdle()
            Thread.sleep(20)
        }
    }

    @Test
    fun theScreenShowsTheEntriesSavesSharesAsCsvAndDeletesAll() {
        runBlocking {
            // The two timestamps are 3,600,000 ms apart; the CSV below shows them as 2024/05/02
            // 00:00:00 and 01:00:00.
            dao.insert(DebugLogEntity(0L, 1_714_575_600_000L, "dam changed", "早明浦ダム"))
            dao.insert(DebugLogEntity(0L, 1_714_579_200_000L, "fetch failed", "HTTP 503"))
        }
        compose.setContent { DebugLogScreen(viewModel) {} }
        waitFor { compose.onAllNodes(hasText("dam changed")).fetchSemanticsNodes().isNotEmpty() }
        // Newest first: the later "fetch failed" entry comes before the one inserted first.
        assertEquals(listOf("fetch failed", "dam changed"), viewModel.logs.value.map { it.message })

        // Save opens the system file picker with a proposed CSV name.
        compose.onNodeWithContentDescription("Save").performClick()
        val shadowApp = shadowOf(app)
        compose.waitUntil(30_000) { shadowApp.peekNextStartedActivity() != null }
        val pick = shadowApp.nextStartedActivity
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.action)
        assertEquals("text/csv", pick.type)
        // The proposed name is debug_log_, then eight digits, an underscore, six digits and .csv.
        assertTrue(Regex("debug_log_\\d{8}_\\d{6}\\.csv").matches(pick.getStringExtra(Intent.EXTRA_TITLE)!!))

        // The picked document gets the entries shown, as CSV.
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/saved.csv")
        val saved = ByteArrayOutputStream()
        // Anything written to the picked URI lands in saved, so the test can read exactly what the
        // view model wrote.
        shadowOf(app.contentResolver).registerOutputStream(picked, saved)
        shadowOf(compose.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        // The header comes first, then one CRLF-terminated record per entry in the order shown,
        // with the time as yyyy/MM/dd HH:mm:ss.
        val csv = "time,message,details\r\n" +
            "2024/05/02 01:00:00,fetch failed,HTTP 503\r\n" +
            "2024/05/02 00:00:00,dam changed,早明浦ダム\r\n"
        // Waits for the exact text, so a partial write keeps polling until the timeout.
        waitFor { saved.toString(Charsets.UTF_8) == csv }

        // Share writes the CSV under cache/debug-log/ and hands its content URI to the share sheet.
        compose.onNodeWithContentDescription("Share").performClick()
        // nextStartedActivity above already took the picker intent off the queue, so the next
        // started activity is the share chooser.
        waitFor { shadowApp.peekNextStartedActivity() != null }
        val chooser = shadowApp.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/csv", send.type)
        // The read grant lets the receiving app open the content URI.
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("net.zalrevel.tcsameuradammonitor.fileprovider", uri.authority)
        val name = uri.lastPathSegment!!
        // The provider path segment is debug_log while the cache folder is debug-log; the file's
        // own name is taken from the URI.
        assertEquals("content://net.zalrevel.tcsameuradammonitor.fileprovider/debug_log/$name", uri.toString())
        assertEquals(csv, File(File(app.cacheDir, "debug-log"), name).readText())

        // Delete all asks first; its confirmation empties the table.
        compose.onNodeWithContentDescription("Delete all").performClick()
        // The toolbar icon was matched by content description, so matching text together with a
        // click action picks the dialog's confirm button.
        compose.onNode(hasText("Delete all") and hasClickAction()).performClick()
        waitFor { compose.onAllNodes(hasText("dam changed")).fetchSemanticsNodes().isEmpty() }
        assertEquals(emptyList<Any>(), runBlocking { dao.getAllLogs().first() })
    }

    @Test
    fun savedCsvQuotesFieldsWithCommasQuotesAndLineBreaks() {
        val entry = DebugLogEntry().apply {
            timestampMillis = 1_714_575_600_000L
            message = "parse error, line 3"
            details = "field \"rate\"\nwas empty"
        }
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/picked.csv")
        val target = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(picked, target)
        runBlocking { viewModel.saveLogCsv(picked, listOf(entry)) }
        // A field holding a comma, a quote or a line break is wrapped in quotes, and inner quotes
        // are doubled. The line break stays a bare LF inside the field, while records still end in
        // CRLF.
        assertEquals(
            "time,message,details\r\n" +
                "2024/05/02 00:00:00,\"parse error, line 3\",\"field \"\"rate\"\"\nwas empty\"\r\n",
            target.toString(Charsets.UTF_8),
        )
    }
}
