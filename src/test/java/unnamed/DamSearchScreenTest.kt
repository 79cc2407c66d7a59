/*
 * Runs MainActivity under Robolectric against the river-site rule's .dat directory and drives the
 * historical search from the screen. A .dat file for the first two days of the current month is
 * written, and a DamEntity is inserted so the main screen has data. The test then opens the search
 * dialog from the drawer, picks both dates, starts the search and waits until HistoricalSearchDao
 * holds the search's meta row and the dialog has closed. The RuleChain runs
 * WorkManagerReset.forget before the compose rule launches the activity.
 */
package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchDao
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.nio.charset.Charset
import java.nio.file.Files
import java.time.LocalDate

/**
 * Job 8 from the screen: the drawer's current-data entry opens the search dialog (the first commit's form);
 * two days chosen in its date pickers are searched on the data-site stand-in, stored and shown.
 */
@RunWith(RobolectricTestRunner::class)
class DamSearchScreenTest {
    companion object {
        @JvmField @ClassRule val site = RiverStandInRule()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain
        .outerRule(object : ExternalResource() {
            // Runs before the activity launches, because the compose rule sits inside this outer
            // rule.
            override fun before() = WorkManagerReset.forget()
        })
        .around(compose)

    /**
     * A getter, so the component is read from the running activity on each use.
     */
    private val component get() = (compose.activity.application as TCSameuraDamMonitorApp).generatedComponent() as AppComponent

    /** Chooses the [day] of the picker's month in the date picker the row [label] opens. */
    private fun pick(label: String, day: LocalDate) {
        // Opens the date picker by clicking the row whose text is the label.
        compose.onNode(hasText(label) and hasClickAction()).performClick()
        // The day is found by text that contains " day, year", and it is clicked through its
        // OnClick semantics action.
        compose.onNode(hasText(" ${day.dayOfMonth}, ${day.year}", substring = true) and hasClickAction())
            .performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithTag("date_picker_ok", useUnmergedTree = true).performClick()
    }

    @Test
    fun twoChosenDaysAreSearchedStoredAndShown() {
        // The first of the current month, so both the 1st and the 2nd lie in the month the picker
        // opens on.
        val first = LocalDate.now().withDayOfMonth(1)
        // Year and zero-padded month as six digits, reused in the file name and in the expected
        // search dates.
        val period = "%04d%02d".format(first.year, first.monthValue)
        // The file name joins the station id with the start and end days; the Shift_JIS text holds
        // the header lines and one row for day 01.
        Files.write(
            site.datDir.resolve("1368080700010_${period}01_${period}02.dat"),
            listOf("#観測所名,早明浦ダム", "#水系名,吉野川", "#河川名,吉野川", "年月日,時刻,流域平均雨量,貯水量,流入量,放流量,貯水率",
                "${first.year}/%02d/01,24:00,1.5,251000,31.5,12.5,80.3".format(first.monthValue))
                .joinToString("\n").toByteArray(Charset.forName("Shift_JIS")),
        )
        // Stores a current row with an 80.3 rate and the present fetch time, so the main screen
        // has data before the drawer is used.
        runBlocking {
            (component.damDaoProvider.get() as DamDao).insert(
                DamEntity(AppSettings.DEFAULT_DAM_ID, "早明浦ダム", "吉野川", "吉野川", "2024/05/01 24:00", 1.5f, 251000f, Trend.UP.name,
                    31.5f, 12.5f, 80.3f, Trend.UP.name, "2024/05/01 24:00", 0.6f, Trend.UP.name, -2.4f, Trend.DOWN.name, 251000f, "[]",
                    System.currentTimeMillis()),
            )
        }
        // Waits until the main screen shows the inserted rate.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("80.3", substring = true), true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Real-time data") and hasClickAction()).performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("historical_search_dialog")).fetchSemanticsNodes().isNotEmpty() }

        pick("Start date", first)
        pick("End date", first.plusDays(1))
        // The range text shows the start as the first day at 01:00.
        compose.onNode(hasText("/01 01:00 - ", substring = true), true).assertExists()
        compose.onNodeWithTag("historical_search_button").performClick()

        val dao = component.historicalSearchDaoProvider.get() as HistoricalSearchDao
        // The search resumes on the main looper between its fetches (as HistoricalSearchTest waits for it).
        val deadline = System.currentTimeMillis() + 60_000
        // Polls for up to 60 s until a meta row exists, idling the main looper and sleeping 20 ms
        // between checks.
        while (runBlocking { dao.getAllMeta() }.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The single meta row holds the searched days as year, month and day digits: day 01 to day
        // 02.
        assertEquals("${period}01" to "${period}02", runBlocking { dao.getAllMeta() }.single().let { it.searchBgnDate to it.searchEndDate })
        // After storing, the dialog closes.
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("historical_search_dialog")).fetchSemanticsNodes().isEmpty() }
    }
}
