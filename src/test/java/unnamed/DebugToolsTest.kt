/*
 * Drives the debug tools on the app settings screen with a settings view model built by hand. It
 * uses the app's database, logger, observation and session repositories, plus a DataStore file of
 * its own. A DamRepository is kept as a field so that a test can plant the shown data. Each test
 * first turns debug mode on through the store, which brings the tools into view. The three tests
 * cover VACUUM through the size line it prints, the UTF-8 export through the file picker, and a
 * picked .dat file becoming the dam's debug source.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogEntity
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 19's tools in the app settings while debug mode is on, over the app's database (the settings are a store of
 * the test's own: the app's store is one per JVM).
 */
@RunWith(RobolectricTestRunner::class)
class DebugToolsTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    private val component = app.generatedComponent() as AppComponentImpl
    /**
     * Runs the test's DataStore; tearDown cancels it so its work ends with the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val store = SettingsRepositoryHolder.create(
        DamSourceHolder.create(app, PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "debug-tools.preferences_pb") }),
    )
    /**
     * Held as a field so the export test can set its cached payload and name before the screen is
     * shown.
     */
    private val damRepository = DamRepository()
    private val viewModel = SettingsViewModel(
        app, store, damRepository, DamWorkManagerGateway(), DebugLogRepositoryImpl(component.debugLogDaoProvider.get() as AppLogger),
        component.observationRepositoryProvider.get() as ObservationRepository,
        component.debugDataSessionRepositoryProvider.get() as DebugSessionSink,
    )

    @After
    fun tearDown() = scope.cancel()

    /**
     * Reads the first number and unit in the text, using decimal multipliers: "600 kB" gives
     * 600,000 and "1.5 MB" gives 1,500,000.
     */
    private fun sizeOf(text: String): Long =
        Regex("([\\d.]+) (B|kB|MB)").find(text)!!.destructured.let { (n, unit) ->
            (n.toDouble() * mapOf("B" to 1, "kB" to 1000, "MB" to 1_000_000)[unit]!!).toLong()
        }

    @Test
    fun vacuumShrinksTheDatabaseWhosePagesAreHalfEmpty() {
        val dao = component.debugLogDaoProvider.get() as DebugLogDao
        runBlocking {
            // 2,000 rows of 200-character details fill about 400,000 characters of pages; the raw
            // SQL below then removes each row with an even id in one statement.
            repeat(2000) { dao.insert(DebugLogEntity(0L, it.toLong(), "entry $it", "x".repeat(200))) }
            // Every other row goes: the pages stay, half full (whole free pages the database drops by itself).
            (component.damDatabaseHolderProvider.get() as DamDatabaseHolder).database.openHelper.writableDatabase
                .execSQL("DELETE FROM debug_log WHERE id % 2 = 0")
            // Debug mode on, so the tools appear on the screen.
            store.dataStore.updateData { it.copy(debugMode = true) }
        }
        compose.setContent { AppSettingsScreen(viewModel, {}, {}, false) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Optimize the database (VACUUM)")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Optimize the database (VACUUM)").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Database:", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val shown = compose.onAllNodes(hasText("Database:", substring = true)).fetchSemanticsNodes()
            .single().config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString()
        // The line reads "Database: <before> → <after>", and each side goes through sizeOf; "1.5
        // MB → 600 kB" gives 1,500,000 and 600,000.
        val (before, after) = shown.substringAfter("Database: ").split(" → ").map(::sizeOf)
        // The shown line becomes the failure message.
        assertTrue(shown, after < before)
    }

    @Test
    fun theShownDataIsExportedUnderItsFileNameAsUtf8() {
        // The shown data as the site sent it (Shift_JIS) and the URL of its .dat, as a fetch leaves them.
        val text = "#観測所名,早明浦ダム\n2024/05/01,01:00,0,100,1,2,50.0\n"
        // The payload is Shift_JIS bytes, so the export has to decode and re-encode them.
        damRepository.cachedPayload = text.toByteArray(charset("Shift_JIS"))
        damRepository.cachedName = "https://www1.river.go.jp/dat/dload/download/13680807000101.dat"
        runBlocking { store.dataStore.updateData { it.copy(debugMode = true) } }
        compose.setContent { AppSettingsScreen(viewModel, {}, {}, false) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Export as UTF-8")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Export as UTF-8").performClick()
        // The first click opens a choice, and this one picks the raw .dat export.
        compose.onNodeWithText("Export the shown data as raw .dat").performClick()

        // The file picker offers the file's own name, "_utf8" before the extension.
        val shadowApp = shadowOf(app)
        compose.waitUntil(30_000) { shadowApp.peekNextStartedActivity() != null }
        val pick = shadowApp.nextStartedActivity
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.action)
        // The name comes from the last path segment of cachedName, with _utf8 inserted before
        // .dat.
        assertEquals("13680807000101_utf8.dat", pick.getStringExtra(Intent.EXTRA_TITLE))

        // The picked document gets the data as UTF-8 behind a byte order mark.
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/export.dat")
        val saved = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(picked, saved)
        shadowOf(compose.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        // Waits for the confirmation before reading the bytes, so the write has finished.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Exported.")).fetchSemanticsNodes().isNotEmpty() }
        // The whole file is the byte order mark followed by the same text in UTF-8, byte for byte.
        assertArrayEquals(byteArrayOf(0xEF.toByte(), 0xBB.toByte(), 0xBF.toByte()) + text.toByteArray(Charsets.UTF_8), saved.toByteArray())
    }

    @Test
    fun aPickedDatFileBecomesTheDebugDataSource() {
        runBlocking { store.dataStore.updateData { it.copy(debugMode = true) } }
        compose.setContent { AppSettingsScreen(viewModel, {}, {}, false) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Use a local .dat file as debug data")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Use a local .dat file as debug data").performClick()
        val shadowApp = shadowOf(app)
        compose.waitUntil(30_000) { shadowApp.peekNextStartedActivity() != null }
        val pick = shadowApp.nextStartedActivity
        // Picking an existing file uses OPEN_DOCUMENT, while the exports use CREATE_DOCUMENT.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)

        val picked = Uri.parse("content://com.android.externalstorage.documents/document/debug.dat")
        shadowOf(compose.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picked))
        compose.waitUntil(30_000) {
            // Idles the main looper inside the condition, so the result handling and the store
            // write can make progress.
            shadowOf(Looper.getMainLooper()).idle()
            // The store keeps the picked URI as a string, keyed by DamId.SAMEURA.
            runBlocking { store.getSettings().first() }.debugDataSources[DamId.SAMEURA] == picked.toString()
        }
    }
}
