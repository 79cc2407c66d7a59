package unnamed

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DebugLogEntity
import net.zalrevel.tcsameuradammonitor.ui.settings.SettingsViewModel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 19's tools in the app settings while debug mode is on, over the app's database (the settings are a store of
 * the test's own: the app's store is one per JVM).
 */
@RunWith(RobolectricTestRunner::class)
class DebugToolsTest {
    @get:Rule
    val compose = createComposeRule()

    private val app: TCSameuraDamMonitorApp = ApplicationProvider.getApplicationContext()
    private val component = app.generatedComponent() as AppComponentImpl
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val store = SettingsRepositoryHolder.create(
        DamSourceHolder.create(app, PreferenceDataStoreFactory.create(scope = scope) { File(app.filesDir, "debug-tools.preferences_pb") }),
    )
    private val viewModel = SettingsViewModel(
        app, store, DamRepository(), DamWorkManagerGateway(), DebugLogRepositoryImpl(component.debugLogDaoProvider.get() as AppLogger),
        component.observationRepositoryProvider.get() as ObservationRepository,
        component.debugDataSessionRepositoryProvider.get() as DebugSessionSink,
    )

    @After
    fun tearDown() = scope.cancel()

    private fun sizeOf(text: String): Long =
        Regex("([\\d.]+) (B|kB|MB)").find(text)!!.destructured.let { (n, unit) ->
            (n.toDouble() * mapOf("B" to 1, "kB" to 1000, "MB" to 1_000_000)[unit]!!).toLong()
        }

    @Test
    fun vacuumShrinksTheDatabaseWhosePagesAreHalfEmpty() {
        val dao = component.debugLogDaoProvider.get() as DebugLogDao
        runBlocking {
            repeat(2000) { dao.insert(DebugLogEntity(0L, it.toLong(), "entry $it", "x".repeat(200))) }
            // Every other row goes: the pages stay, half full (whole free pages the database drops by itself).
            (component.damDatabaseHolderProvider.get() as DamDatabaseHolder).database.openHelper.writableDatabase
                .execSQL("DELETE FROM debug_log WHERE id % 2 = 0")
            store.dataStore.updateData { it.copy(debugMode = true) }
        }
        compose.setContent { AppSettingsScreen(viewModel, {}, {}, false) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Optimize the database (VACUUM)")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Optimize the database (VACUUM)").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Database:", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        val shown = compose.onAllNodes(hasText("Database:", substring = true)).fetchSemanticsNodes()
            .single().config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString()
        val (before, after) = shown.substringAfter("Database: ").split(" → ").map(::sizeOf)
        assertTrue(shown, after < before)
    }
}
