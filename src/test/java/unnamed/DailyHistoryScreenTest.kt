package unnamed

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import java.nio.charset.Charset
import java.nio.file.Files
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.R
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 10 from the screen: the drawer's daily history, its refresh button (FetchHistoryCoroutine.kt:
 * the relay stand-in's file is fetched and stored, a second press says when it may run again) and
 * its display range (the overlay's date pickers and DateRangeAction), as the history card shows it.
 */
@RunWith(RobolectricTestRunner::class)
class DailyHistoryScreenTest {
    companion object {
        /**
         * One relay rule serves the whole class; each test writes the files it serves into its
         * dataDir.
         */
        @JvmField @ClassRule val relay = RelayStandInRule()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * outerRule runs before around(compose), so WorkManagerReset.forget() runs before the activity
     * starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain
        .outerRule(object : ExternalResource() {
            override fun before() = WorkManagerReset.forget()
        })
        .around(compose)

    private fun string(id: Int, vararg args: Any) = compose.activity.getString(id, *args)

    /**
     * Searches the unmerged tree, where tagged children of merged nodes can still be found.
     */
    private fun waitFor(matcher: androidx.compose.ui.test.SemanticsMatcher, timeout: Long = 30_000) =
        compose.waitUntil(timeout) { compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theDailyHistoryIsFetchedFromTheRelayAndShownForTheChosenDays() {
        // Five daily rows, 2024/05/01 to 05/05, with storage rates 81.0 to 85.0.
        val rows = (1..5).joinToString("\n") { "2024/05/0$it,24:00,0.0,25000$it,30.0,12.0,8$it.0" }
        // Shift_JIS text with the Japanese header lines, named after the default dam id.
        Files.write(
            relay.dataDir.resolve("${AppSettings.DEFAULT_DAM_ID}.dat"),
            ("#観測所名,早明浦ダム\n年月日,時刻,流域平均雨量,貯水量,流入量,放流量,貯水率\n$rows").toByteArray(Charset.forName("Shift_JIS")),
        )
        compose.onNode(hasText(string(R.string.main_title_daily_history_data)) and hasClickAction()).performClick()
        waitFor(hasTestTag("main_daily_history_refresh_button"))
        compose.onNodeWithTag("main_daily_history_refresh_button", useUnmergedTree = true).performClick()

        // Stored and shown: the display range opens over the five days.
        waitFor(hasTestTag("display_range_dialog"))
        compose.onNodeWithTag("display_range_start", useUnmergedTree = true).assertExists()
        compose.onNode(hasText("2024/05/02"), useUnmergedTree = true).assertExists()
        check(shownDays() == 5)

        // The start day through the date picker (its text input), then "Show": three days are left.
        compose.onNodeWithTag("display_range_start").performClick()
        compose.onNode(hasContentDescriptionOf("Switch to text input mode") and hasClickAction()).performClick()
        // Digits only, month first: 05042024 is May 4, 2024, which the field then shows as
        // 2024/05/04.
        compose.onNode(hasSetTextAction()).performTextReplacement("05042024")
        compose.onNodeWithTag("date_picker_ok").performClick()
        compose.waitForIdle()
        compose.onNode(hasText("2024/05/04"), useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("display_range_show").performClick()
        compose.waitUntil(30_000) { shownDays() == 3 }
        compose.waitForIdle()
        // The graph card draws the shown days (the first commit's storage chart, RainfallChartContent): their highest storage rate.
        compose.onNodeWithTag("main_scroll_container").performScrollToNode(hasTestTag("main_graph_card"))
        // The 05/05 row's 85.0 is the highest of the shown days, written with two decimals.
        waitFor(hasText("Highest 2024/05/05 24:00 (JST) 85.00%", substring = true))

        // The data were fetched just now: the refresh says when it may run again.
        compose.onNodeWithTag("main_daily_history_refresh_button", useUnmergedTree = true).performClick()
        // Only the text before the resource's first placeholder is matched, since the time filled
        // in varies.
        waitFor(hasText(compose.activity.getString(R.string.daily_history_next_update).substringBefore("%"), substring = true))
    }

    /** The history card's rows (the card is scrolled into view first: the main screen's list composes what it shows). */
    private fun shownDays(): Int {
        compose.onNodeWithTag("main_scroll_container").performScrollToNode(hasTestTag("main_history_card"))
        return compose.onAllNodes(historyTableRow).fetchSemanticsNodes().size
    }

    /**
     * Matches any content description that contains the text, in any case.
     */
    private fun hasContentDescriptionOf(text: String) = androidx.compose.ui.test.hasContentDescription(text, substring = true, ignoreCase = true)
}
