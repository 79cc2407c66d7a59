/*
 * Registers .dat bytes under a content URI in Robolectric's content resolver and points
 * DamId.SAMEURA's debug source at that URI. It then reads back the times that the settings view
 * model offers for the period. The times are formatted to the minute, so the checks compare text.
 */
package unnamed

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 19: a local .dat document as the selected dam's debug data source; the settings view model (as the app's
 * view-model component builds it) reads the times its period can be chosen from (DebugLogCoroutine case 7).
 */
@RunWith(RobolectricTestRunner::class)
class DebugDataSourceTest {
    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    private val viewModel =
        SwitchingProvider(app.generatedComponent() as AppComponentImpl, 2).get() as SettingsViewModel

    private fun timesOf(bytes: ByteArray): List<String> {
        // The URI carries the byte count, so inputs of different lengths land under distinct URIs.
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/" + bytes.size + ".dat")
        shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(bytes))
        val settings = AppSettings().withSource(app, picked.toString(), DamId.SAMEURA)
        return runBlocking { viewModel.loadDebugSourceTimestamps(settings) }
            .map { DateFormatter.formatMillis(it, "yyyy/MM/dd HH:mm") }
    }

    @Test
    fun theDatFilesTimesAreReadInOrderOncePerRowWith2400AsTheNextDay() {
        // Only two times survive. The comment lines and the short row are dropped, the repeated
        // 23:00 counts once, and 24:00 becomes 2 May 00:00, listed after 23:00.
        val dat = "#ダム諸量\r\n" +
            "2024/05/01,24:00,0,251000,30,12,80.3\r\n" +
            "2024/05/01,23:00,0,250000,30,12,80.1\r\n" +
            "2024/05/01,23:00,0,250000,30,12,80.1\r\n" +
            "2024/05/01,22:00,short row\r\n" +
            "# 2024/05/01,21:00,0,1,2,3,4\r\n"
        assertEquals(listOf("2024/05/01 23:00", "2024/05/02 00:00"), timesOf(dat.toByteArray(charset("Shift_JIS"))))
        val bom = byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte())
        // The leading byte order mark is skipped, and the single row still yields its time.
        assertEquals(listOf("2024/05/01 01:00"), timesOf(bom + "2024/05/01,01:00,0,1,2,3,4\n".toByteArray()))
    }

    @Test
    fun aDamWithoutADebugSourceHasNoTimes() {
        // Default settings name no debug source, so the answer is an empty list rather than an
        // error.
        assertEquals(emptyList<Long>(), runBlocking { viewModel.loadDebugSourceTimestamps(AppSettings()) })
    }
}
