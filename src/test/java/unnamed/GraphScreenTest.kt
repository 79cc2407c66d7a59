/*
 * Launches MainActivity over a database filled by storeDamWithPastYears. The database holds one
 * dam row whose history JSON has two readings on 1 May 2024, plus a stored daily history of
 * earlier years. The tests switch the graph's mode chips and read its summary texts, content
 * descriptions, series chips, table rows and year chips. Lookups use the unmerged tree.
 */
package unnamed

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import net.zalrevel.tcsameuradammonitor.MainActivity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.DamEntity
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryDao
import net.zalrevel.tcsameuradammonitor.data.source.local.room.SudmonitorHistoryObservationEntity
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 7 from the screen: the graph card of the current data (the first commit's ObservationGraphScreen, its charts
 * RainfallChartContent and DamGraphContent)
 * and its comparison with past years, computed by the view model from the rows stored for the dam
 * (here its daily history of earlier years), when its comparison mode is chosen.
 */
@RunWith(RobolectricTestRunner::class)
class GraphScreenTest {
    /**
     * This is not a rule by itself: the chain below wraps it, so WorkManagerReset runs before the
     * activity is launched.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain
        .outerRule(object : ExternalResource() {
            override fun before() = WorkManagerReset.forget()
        })
        .around(compose)

    /**
     * A getter, so the component is read from the launched activity's application each time it is
     * used.
     */
    private val component get() = (compose.activity.application as net.zalrevel.tcsameuradammonitor.application.TCSameuraDamMonitorApp).generatedComponent() as AppComponentImpl

    /**
     * Splits "yyyy/MM/dd HH:mm" at the space and stores the parsed millis as text; "2024/05/01
     * 24:00" becomes the instant of 2 May 00:00.
     */
    private fun entry(time: String, rate: Float) =
        HistoricalEntry(time, DatParser.parseTime(time.substringBefore(' '), time.substringAfter(' '))!!.toString(), 0f, 250000f, 30f, 12f, rate)

    /**
     * Each daily row is stamped 24:00 of its day, with storage 240000 and flows of 20 and 10.
     */
    private fun observation(day: String, row: Int, rate: Float) =
        SudmonitorHistoryObservationEntity(AppSettings.DEFAULT_DAM_ID, row, "$day 24:00", DatParser.parseTime(day, "24:00")!!, 0f, 240000f, 20f, 10f, rate)

    private fun storeDamWithPastYears() {
        // A rate of 79.5 at 12:00 and 80.3 at 24:00 give the lowest and highest values that the
        // summary below checks.
        val history = listOf(entry("2024/05/01 12:00", 79.5f), entry("2024/05/01 24:00", 80.3f))
        runBlocking {
            (component.damDaoProvider.get() as DamDao).insert(
                DamEntity(
                    AppSettings.DEFAULT_DAM_ID, "早明浦ダム", "吉野川", "吉野川", "2024/05/01 24:00",
                    1.5f, 251000f, Trend.UP.name, 31.5f, 12.5f, 80.3f, Trend.UP.name, "2024/05/01 24:00",
                    0.6f, Trend.UP.name, -2.4f, Trend.DOWN.name, 251000f,
                    Json.encodeToString(ListSerializer(HistoricalEntry.serializer()), history),
                    System.currentTimeMillis(),
                ),
            )
            // The dam's daily history: the same day one and two years before, and a day outside the period.
            val daily = listOf(observation("2022/05/01", 1, 60f), observation("2022/06/01", 2, 50f), observation("2023/05/01", 3, 70f))
            val dao = component.sudmonitorHistoryDaoProvider.get() as SudmonitorHistoryDao
            // The summary row is built from the same daily rows that are inserted next.
            dao.upsertHistory(ObservationRepository.summarize(AppSettings.DEFAULT_DAM_ID, daily, 1L, null).toEntity())
            dao.insertObservations(daily)
        }
    }

    @Test
    fun theCurrentDataIsDrawnAndComparedWithThePastYearsStoredForTheDam() {
        storeDamWithPastYears()
        // The second argument selects the unmerged tree; the wait lasts until the graph card has
        // rendered.
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Storage rate graph", substring = true), true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("observation_graph_chart", useUnmergedTree = true).performScrollTo()
        // The storage chart is the first commit's RainfallChartContent: its summary, its series chips, no past years yet.
        compose.onNode(hasText("Highest 2024/05/01 24:00 (JST) 80.30%\nLowest 2024/05/01 12:00 (JST) 79.50%", substring = true), true).assertExists()
        compose.onNodeWithTag("observation_graph_series_chip_storage_rate", useUnmergedTree = true).assertExists()
        // Past-year chips only exist in a comparison mode.
        compose.onNode(hasTestTag("observation_graph_year_chip_2023"), useUnmergedTree = true).assertDoesNotExist()

        compose.onNodeWithTag("observation_graph_mode_rainfall-storage-history", useUnmergedTree = true).performScrollTo().performClick()
        // 2022 and 2023 each get a chip; the June 2022 row lies outside the period, but 2022 still
        // appears through its 1 May row.
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("observation_graph_year_chip_2023"), true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("observation_graph_year_chip_2022", useUnmergedTree = true).assertExists()
        // the two past years' storage rate are drawn with the current year's and the rainfall
        compose.onNodeWithTag("observation_graph_chart", useUnmergedTree = true).assert(hasContentDescription("(4)", substring = true))
    }

    @Test
    fun theVolumeChartIsTheFirstCommitsWithItsSeriesChipsTableAndPastYears() {
        storeDamWithPastYears()
        compose.waitUntil(30_000) { compose.onAllNodes(hasText("Storage rate graph", substring = true), true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("observation_graph_chart", useUnmergedTree = true).performScrollTo()
        compose.onNodeWithTag("observation_graph_mode_volume-flow", useUnmergedTree = true).performScrollTo().performClick()
        // The inflow chip only appears once the volume-flow mode has taken effect.
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("observation_graph_series_chip_inflow"), true).fetchSemanticsNodes().isNotEmpty() }
        // DamGraphContent's summary, and the chart's description: the latest point's values (LabelFormatter), three series drawn.
        compose.onNodeWithTag("observation_graph_chart", useUnmergedTree = true).performScrollTo()
        // The range end, 24:00 on 1 May, is written as 2 May 00:00 here, while the description
        // below keeps 24:00.
        compose.onNode(hasText("Volume and flows 2024/05/01 12:00 - 2024/05/02 00:00 (JST)"), useUnmergedTree = true).assertExists()
        val chart = compose.onNodeWithTag("observation_graph_chart", useUnmergedTree = true)
        // The values come from the history entry at 24:00 (250000, 30 and 12), not from the dam
        // row's 251000, 31.5 and 12.5.
        chart.assert(hasContentDescription("2024/05/01 24:00 Storage volume 250000×10³m³ Inflow 30.00m³/s Outflow 12.00m³/s (3)"))
        // (the chips' row scrolls with the screen: the table's button below it brings it into view)
        compose.onNodeWithTag("observation_graph_table_toggle", useUnmergedTree = true).performScrollTo()
        compose.onNodeWithTag("observation_graph_series_chip_inflow", useUnmergedTree = true).performClick()
        // Turning the inflow chip off leaves two series drawn.
        chart.assert(hasContentDescription("(2)", substring = true))
        compose.onNodeWithTag("observation_graph_table_toggle", useUnmergedTree = true).performScrollTo().performClick()
        // The table has one row per history entry.
        compose.onAllNodes(hasTestTag("observation_graph_table_row"), true).assertCountEquals(2)

        compose.onNodeWithTag("observation_graph_mode_volume-flow-history", useUnmergedTree = true).performScrollTo().performClick()
        compose.waitUntil(30_000) { compose.onAllNodes(hasTestTag("observation_graph_year_chip_2023"), true).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("observation_graph_year_chip_2022", useUnmergedTree = true).assertExists()
        compose.onNodeWithTag("observation_graph_year_all_chip", useUnmergedTree = true).assertExists()
        // The history mode offers year chips and an all-years chip, but no storage volume series
        // chip.
        compose.onNodeWithTag("observation_graph_series_chip_storage_volume", useUnmergedTree = true).assertDoesNotExist()
    }
}
