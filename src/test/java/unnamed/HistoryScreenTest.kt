/*
 * Runs MainActivity under Robolectric on a 900x700 dp window and seeds saved searches straight
 * into the Room DAO. It opens the "Historical data" screen and works its list through test tags,
 * checking each action's effect in the DAO and on screen. The RuleChain resets WorkManager before
 * the compose rule launches the activity. The tags carry the ids insertMeta returned, so they
 * follow the rows through reordering and deletion. Each step waits with waitUntil, since a click's
 * effect need not be there at once.
 */
package unnamed

import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import kotlinx.coroutines.runBlocking
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalDamDataEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.HistoricalSearchMetaEntity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 9 from the screen: the pane's history screen lists the saved searches; pin, reorder, delete and open them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h700dp")
class HistoryScreenTest {
    /**
     * Not a rule on its own; it is registered only through the chain below, so it runs inside the
     * WorkManager reset.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The outer rule's before runs first, so WorkManagerReset.forget is done before the activity
     * starts.
     */
    @get:Rule
    val rules: RuleChain = RuleChain
        .outerRule(object : ExternalResource() {
            override fun before() = WorkManagerReset.forget()
        })
        .around(compose)

    /**
     * Reached through the running activity's application, so it can only be used once the rule has
     * started the activity.
     */
    private val dao get() =
        ((compose.activity.application as TCSameuraDamMonitorApp).generatedComponent() as AppComponent).historicalSearchDaoProvider.get() as HistoricalSearchDao

    /**
     * Meta ids in the order getAllMeta lists them; the tests compare this with the order expected
     * after pinning, moving and deleting.
     */
    private fun ids() = runBlocking { dao.getAllMeta() }.map { it.id }

    /**
     * useUnmergedTree finds the tag on a child node that merged semantics would fold into its
     * parent, such as a button inside a list item.
     */
    private fun click(tag: String) = compose.onNodeWithTag(tag, useUnmergedTree = true).performClick()

    @Test
    fun theSavedSearchesArePinnedReorderedDeletedAndOpened() {
        // Three searches at positions 1 to 3, dated 2024050i to 2024051i, with storage 80 → 79 and
        // range 78.5 ~ 80.5; saved holds their ids in insert order.
        val saved = runBlocking {
            (1..3).map { i ->
                dao.insertMeta(HistoricalSearchMetaEntity(0L, i, "1368080700010", "早明浦ダム", "吉野川", "吉野川", "1368080700010",
                    "2024050$i", "2024051$i", 0L, null, null, 80f, 79f, 78.5f, 80.5f, false))
            }
        }
        runBlocking {
            // Two daily rows for the third search, at 24:00 on 05/10 and 05/11, with storage rates
            // 70.25 and 71.5; timeMillis is parsed from the date and 24:00.
            dao.insertDataList(listOf("2024/05/10 24:00" to 70.25f, "2024/05/11 24:00" to 71.5f).map { (time, rate) ->
                HistoricalDamDataEntity(0L, saved[2], time, DatParser.parseTime(time.substringBefore(' '), "24:00")!!, 0f, 240000f, 20f, 10f, rate)
            })
        }
        compose.onNodeWithText("Historical data").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("historical_manage_item_${saved[2]}"), true).fetchSemanticsNodes().isNotEmpty() }
        // The first search, 20240501 to 20240511, is shown from 01:00 on its first day to 00:00
        // after its last, so both end days are whole.
        compose.onNode(hasText("2024/05/01 01:00 - 2024/05/12 00:00"), true).assertExists()
        // Storage figures are shown with two decimals as first → last (min ~ max); all three items
        // carry the same figures, hence onFirst.
        compose.onAllNodes(hasText("80.00% \u2192 79.00% (78.50% ~ 80.50%)"), true).onFirst().assertExists()

        // Pinning the first search sets isPinned on the first meta the DAO lists.
        click("historical_manage_pin_${saved[0]}")
        compose.waitUntil(30_000) { runBlocking { dao.getAllMeta() }.first().isPinned }
        // Moving the third search up one place turns the order into 0, 2, 1.
        click("historical_manage_up_${saved[2]}")
        compose.waitUntil(30_000) { ids() == listOf(saved[0], saved[2], saved[1]) }
        // Delete asks first; only the confirm click removes the row, and the item must leave both
        // the DAO and the list.
        click("historical_manage_delete_${saved[1]}")
        click("historical_manage_delete_confirm")
        compose.waitUntil(30_000) { ids() == listOf(saved[0], saved[2]) }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("historical_manage_item_${saved[1]}"), true).fetchSemanticsNodes().isEmpty() }

        // Opening a search closes the list, and the main screen's graph card then draws it.
        click("historical_manage_item_${saved[2]}")
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("historical_manage_list"), true).fetchSemanticsNodes().isEmpty() }
        // The main screen's graph card draws the opened search (the first commit's storage chart, RainfallChartContent).
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("main_graph_card"), true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("main_scroll_container").performScrollToNode(hasTestTag("main_graph_card"))
        // The highest point is the 05/11 row at 71.5, shown as 71.50% with its time in JST.
        compose.waitUntil(30_000) {
            compose.onAllNodes(hasText("Highest 2024/05/11 24:00 (JST) 71.50%", substring = true), true).fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun theTopMenuDeletesAllSavedSearchesAfterTheConfirmation() {
        // Metas without storage figures; only their ids matter here.
        val saved = runBlocking {
            (1..2).map { i ->
                dao.insertMeta(HistoricalSearchMetaEntity(0L, i, "1368080700010", "早明浦ダム", "吉野川", "吉野川", "1368080700010",
                    "2024050$i", "2024051$i", 0L, null, null, null, null, null, null, false))
            }
        }
        compose.onNodeWithText("Historical data").performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("historical_manage_item_${saved[1]}"), true).fetchSemanticsNodes().isNotEmpty() }
        // Delete all sits in the top menu and needs a confirmation; after it the DAO is empty and
        // the first item has left the list.
        click("historical_manage_top_menu_button")
        click("historical_manage_delete_all_menu_item")
        click("historical_manage_delete_all_confirm")
        compose.waitUntil(30_000) { ids().isEmpty() }
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("historical_manage_item_${saved[0]}"), true).fetchSemanticsNodes().isEmpty() }
    }
}
