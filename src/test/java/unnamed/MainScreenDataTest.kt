package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 1: the main screen shows the selected dam's latest data, read from dam_data in the app's real
 * database (Room, through the repository's display flow and the view model), and the refresh
 * button's rules.
 */
/** A row of the history card's table (ChartDefaults.ChartTable): read out as its time ("MM/dd HH:mm") and values. */
internal val historyTableRow = SemanticsMatcher("a history table row") { node ->
    node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { Regex("^\\d\\d/\\d\\d \\d\\d:\\d\\d, ").containsMatchIn(it) }
}

/**
 * Robolectric runs MainActivity on the app's real component, so each test writes through the real
 * DAO and reads what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenDataTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Getters rather than stored values, because the activity exists only after the rule has
     * launched it, which is after this object is built.
     */
    private val app get() = compose.activity.application as TCSameuraDamMonitorApp
    private val component get() = app.generatedComponent() as AppComponentImpl
    private val dao get() = component.damDaoProvider.get() as DamDao

    /**
     * A dam_data row whose storage rate and trend vary by test. Its two history entries (23:00 and
     * 24:00) give the history table exactly two rows, and its fetch time is now.
     */
    private fun row(stationId: String, rate: Float, rateTrend: Trend) = DamEntity(
        stationId, "早明浦ダム", "吉野川", "吉野川", "2024/05/01 24:00",
        1.5f, 251000f, Trend.UP.name, 31.5f, 12.5f, rate, rateTrend.name, "2024/05/01 24:00",
        0.6f, Trend.UP.name, -2.4f, Trend.DOWN.name, 251000f,
        Json.encodeToString(
            ListSerializer(HistoricalEntry.serializer()),
            listOf(
                HistoricalEntry("2024/05/01 23:00", "1714571999000", 0f, 250000f, 30f, 12f, 80f),
                HistoricalEntry("2024/05/01 24:00", "1714575600000", 1.5f, 251000f, 31.5f, 12.5f, rate),
            ),
        ),
        System.currentTimeMillis(),
    )

    /**
     * Matches a substring, so "80.3%" also finds a longer label. It allows up to 30 s because the
     * row reaches the screen through Room's flow and the view model.
     */
    private fun waitForText(text: String) {
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun aStoredRowOfTheSelectedDamShowsOnTheMainScreen() {
        // Only rows of AppSettings.DEFAULT_DAM_ID reach the summary, as the next test shows.
        runBlocking { dao.insert(row(AppSettings.DEFAULT_DAM_ID, 80.3f, Trend.UP)) }

        waitForText("80.3%")
        compose.onNodeWithTag("main_root").assertExists()
        compose.onNode(hasTestTag("main_summary_storage_rate")).assertExists()
        // The rate's trend (rising) beside the rate, the latest row's flows and the day change.
        compose.onNode(hasContentDescription("Rising") and hasAnyAncestor(hasTestTag("main_summary_storage_rate"))).assertExists()
        compose.onNode(hasText("31.5 m³/s")).assertExists()
        compose.onNode(hasText("12.5 m³/s")).assertExists()
        // The row's day change of 0.6 is shown with an explicit sign.
        compose.onNode(hasText("+0.6%")).assertExists()
        // The history card lists the rows, newest first.
        compose.onAllNodes(historyTableRow).fetchSemanticsNodes().let { rows ->
            check(rows.size == 2) { "history rows: ${rows.size}" }
        }
    }

    @Test
    fun aStoredRowOfAnotherStationIsNotShown() {
        runBlocking { dao.insert(row("1368080775010", 55.5f, Trend.DOWN)) }
        // The mapper drops a row whose station is not the selected one: the summary stays empty.
        compose.waitForIdle()
        // When nothing should appear there is nothing to wait for. The sleep gives the database
        // flow time to emit, and the idle calls around it let the UI settle before the negative
        // checks.
        Thread.sleep(500)
        compose.waitForIdle()
        compose.onNodeWithTag("main_summary_no_data").assertExists()
        compose.onNode(hasText("55.5%", substring = true)).assertDoesNotExist()
    }

    @Test
    fun theRefreshButtonWaitsForTheCoolDownAfterAFetch() {
        val repository = app.damDataRepository as DamRepository
        // This is the activity-scoped instance, the same view model the screen uses.
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        // A row fetched just now: the repository's start-up load and this one read the same time.
        runBlocking {
            dao.insert(row(AppSettings.DEFAULT_DAM_ID, 80.3f, Trend.UP))
            // Refreshing after the insert makes lastFetchTimeMillis recent, so the click below
            // falls inside the cool-down.
            repository.refresh()
        }
        compose.waitForIdle()
        compose.onNodeWithTag("main_refresh_button").performClick()
        waitForText(compose.activity.getString(R.string.main_refresh_too_early))

        // A fetch longer ago than the cool-down no longer holds the button back.
        check(viewModel.canRefresh(repository.lastFetchTimeMillis + MainViewModel.REFRESH_COOL_DOWN_MILLIS))
        check(!viewModel.canRefresh(repository.lastFetchTimeMillis + MainViewModel.REFRESH_COOL_DOWN_MILLIS - 1))
    }

    @Test
    fun theRefreshButtonSaysAnUpdateIsRunning() {
        // The data site answers nothing: a connection to it is accepted and left hanging, so the
        // manual update (DamManualWork through the app's worker factory) stays RUNNING.
        val address = RiverStandInRule.address
        // This points www1.river.go.jp at the silent socket's address for this test only.
        System.getProperty("jdk.net.hosts.file")?.let { File(it).writeText("$address www1.river.go.jp\n127.0.0.1 localhost\n") }
        // Port 443 with a backlog of 50. The socket is bound to the address the hosts file now
        // names.
        ServerSocket(443, 50, InetAddress.getByName(address)).use { silentSite ->
            val accepted = ArrayList<Socket>()
            // Accepted sockets are kept open and never read, so the worker's request gets no
            // answer and the work cannot finish. A daemon thread cannot hold the JVM open.
            val acceptor = Thread {
                try {
                    // The loop ends only when accept throws, once the server socket is closed or
                    // interrupted.
                    while (true) accepted.add(silentSite.accept())
                } catch (e: Exception) {
                    // closed at the end of the test
                }
            }.apply { isDaemon = true; start() }
            val gateway = component.damWorkManagerGatewayProvider.get() as DamWorkManagerGateway
            // The tag "MANUAL" is the one the data and refresh checks look for.
            gateway.enqueueManual("MANUAL")
            waitForRunning()
            compose.onNodeWithTag("main_refresh_button").performClick()
            waitForText(compose.activity.getString(R.string.main_manual_update_in_progress))
            // The hanging connections are released before use closes the server socket.
            acceptor.interrupt()
            accepted.forEach { it.close() }
        }
    }

    @Test
    fun aManualRefreshEnqueuesTheManualWorkOnlyWithANetwork() {
        // The screen must be composed before the click.
        compose.waitForIdle()
        // No network (Robolectric's default has no capabilities): the offline message, nothing enqueued.
        compose.onNodeWithTag("main_refresh_button").performClick()
        waitForText(
            compose.activity.getString(R.string.main_emoji_network_unavailable) + " " +
                compose.activity.getString(R.string.storage_default_msg_non_ja_network_unavailable),
        )
        val workManager = WorkManager.getInstance(compose.activity)
        // get() blocks on the future. An empty list means the click enqueued nothing under the
        // manual work's unique name.
        check(workManager.getWorkInfosForUniqueWork(MainViewModel.MANUAL_WORK_NAME).get().isEmpty())

        // With a network: DamManualWork, tagged MANUAL, through the WorkManager gateway.
        DeviceNetwork.connect(compose.activity)
        // The same button now enqueues work, because the network state is read at click time.
        compose.onNodeWithTag("main_refresh_button").performClick()
        compose.waitUntil(30_000) {
            workManager.getWorkInfosForUniqueWork(MainViewModel.MANUAL_WORK_NAME).get().any { "MANUAL" in it.tags }
        }
    }

    /**
     * Waits up to 20 s for the manual work to be RUNNING, then lets the main thread publish it to
     * the UI.
     */
    private fun waitForRunning() {
        val workManager = WorkManager.getInstance(compose.activity)
        compose.waitUntil(20_000) {
            workManager.getWorkInfosForUniqueWork(MainViewModel.MANUAL_WORK_NAME).get().any { it.state == WorkInfo.State.RUNNING }
        }
        // The view model's collector publishes it on the main thread.
        compose.waitForIdle()
    }
}
