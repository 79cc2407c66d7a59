package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import net.zalrevel.tcsameuradammonitor.R
import net.zalrevel.tcsameuradammonitor.ui.main.MainViewModel

// The main screen's graph card: its body is the first commit's ObservationGraphScreen (the header,
// the mode selector, the chart of the mode and the comparison's loading and error overlays); the
// parts it calls that no file holds (the mode chips) are written here from its calls; its charts are
// ObservationCharts.kt's.

/**
 * The graph card of [rows] (the shown data: realtime, a saved search or the daily history) from
 * [rangeStart] to [rangeEnd] (null: the rows' own), with the comparisons with past years
 * ([comparisons] by [GraphCategory]; [onComparison] asks for one).
 */
@Composable
fun GraphCard(
    rows: List<*>,
    modifier: Modifier,
    expanded: Boolean,
    onToggle: () -> Unit,
    realtime: Boolean,
    rangeStart: Long?,
    rangeEnd: Long?,
    label: String?,
    comparisons: Map<*, *>,
    onComparison: FilterCallback,
) {
    // The mode, load state and loading flag are remembered. They survive recomposition, but reset
    // when the card leaves composition.
    val mode = remember { mutableStateOf<Any?>(ObservationMode.RAINFALL_STORAGE) }
    val loadState = remember { mutableStateOf<Any?>(LoadState.IDLE) }
    val loading = remember { mutableStateOf<Any?>(false) }
    val modeRow = rememberLazyListState()
    val entries = HistoricalEntries.of(rows)
    // These times only serve as the fallback range, and they come from storage-rate points.
    // Example: points at times 10 and 12, with both bounds null, give the range 10..12.
    val times = chartPoints(entries, rangeStart, rangeEnd, false).map { it.first }
    // Only the volume-flow-history mode compares storage volume. Every other mode, including
    // volume flow, compares storage rate.
    val category = if (mode.value == ObservationMode.VOLUME_FLOW_HISTORY) GraphCategory.STORAGE_VOLUME else GraphCategory.STORAGE_RATE
    val screen = ObservationGraphScreen().apply {
        `$showGraph` = expanded
        `$graphPainter` = UiStateHolder(modeRow)
        `$title` = stringResource(R.string.main_card_graph) + (label?.let { " ($it)" } ?: "")
        `$onToggle` = object : ComposeFunction0 {
            override fun invoke(): Any {
                onToggle()
                return Unit
            }
        }
        `$rainfallLabel` = stringResource(R.string.graph_mode_rainfall_storage)
        `$volumeLabel` = stringResource(R.string.graph_mode_volume_flow)
        `$rainfallHistoryLabel` = stringResource(R.string.graph_mode_rainfall_storage_history)
        `$volumeHistoryLabel` = stringResource(R.string.graph_mode_volume_flow_history)
        `$showHistory` = true
        // A given bound wins over the points. Both ends are null when no row has both a time and a
        // storage rate.
        `$timeRange` = TimeRangeState(rangeStart ?: times.firstOrNull(), rangeEnd ?: times.lastOrNull())
        `$dateFilter` = onComparison
        `$pageIndex` = MainViewModel.COMPARISON_YEARS
        `$isDarkTheme` = realtime
        `$modeState` = BridgeState.of(mode)
        `$observations` = entries
        `$startTime` = rangeStart
        `$endTime` = rangeEnd
        `$legend` = emptyList<Any>()
        `$yAxisFormatter` = UiStateHolder(null)
        `$contentColor` = UiStateHolder(null)
        // A category missing from the map gives a selection of null. A value of another type
        // throws a ClassCastException.
        `$selectedLabel` = LabelSelection(comparisons[category] as CategoryState?)
        `$styleByCategory` = comparisons
        `$category` = category
        `$loadState` = BridgeState.of(loadState)
        `$isLoading` = BridgeState.of(loading)
        `$unitLabel` = stringResource(R.string.graph_comparison_loading)
        `$emptyMessage` = stringResource(R.string.graph_comparison_error)
        `$footerText` = stringResource(R.string.graph_comparison_retry)
    }
    Card(modifier.testTag("main_graph_card")) {
        FirstCommitContent(-1_474_003_404, screen, this)
    }
}

/** The graph card's expand button: the arrow up when the graph is shown. */
@Composable
fun ExpandIcon(expanded: Boolean) {
    Icon(if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
}

/** The graph card's mode selector: a scrolling row ([state] its LazyListState) whose items [content] adds. */
@Composable
fun ModeRow(state: UiStateHolder, modifier: Modifier, content: ComposeFunction1) {
    // state.real must be a LazyListState and content a function of the list scope, otherwise the
    // casts throw.
    @Suppress("UNCHECKED_CAST")
    LazyRow(modifier, state = state.real as LazyListState) { (content as (LazyListScope) -> Any?)(this) }
}

/** A mode of the selector as a chip (its key the test tag). */
@Composable
fun ModeChip(option: ModeOption) {
    // Each chip's test tag is the prefix followed by the option's key, so keys must be unique for
    // tags to be unique.
    FilterChip(
        selected = option.selected,
        onClick = { option.onClick.invoke() },
        label = { Text(option.label) },
        modifier = Modifier.padding(end = 8.dp).testTag("observation_graph_mode_" + option.key),
    )
}

/** The mode selector's items: kind 2 adds a chip per option of [options]. */
class OptionListLambda(val kind: Int) : ComposeFunction1 {
    @JvmField
    var options: List<*> = emptyList<Any>()

    override fun invoke(scope: Any?): Any {
        // The list is read once, so the item count and each lookup use the same list even if
        // options is reassigned.
        val items = options
        (scope as LazyListScope).items(items.size) { ModeChip(items[it] as ModeOption) }
        return Unit
    }
}

/**
 * The R8-merged semantics blocks made with a kind number: the graph card's kind 15 marks its title a heading, its
 * kind 16 makes the comparison's loading overlay polite; which properties the other kinds (ComposableTextLambda's,
 * ScrollableBoxLambda's) set is not in the first commit, so running one says so.
 */
class SemanticsBlock(val kind: Int) : ComposeFunction1, ActionSuspend {
    override fun invoke(receiver: Any?): Any {
        val semantics = receiver as SemanticsPropertyReceiver
        when (kind) {
            15 -> semantics.heading()
            16 -> semantics.liveRegion = LiveRegionMode.Polite
            else -> throw UnsupportedOperationException("SemanticsBlock kind $kind: its body is not in the first commit")
        }
        return Unit
    }
}

/** The (time, storage rate or [volume]) points of the entries that have both, oldest first, within the range (its end included). */
fun chartPoints(entries: List<*>, rangeStart: Long?, rangeEnd: Long?, volume: Boolean): List<Pair<Long, Float>> =
    entries.filterIsInstance<HistoricalEntry>().mapNotNull { row ->
        val time = row.timestamp.toLongOrNull() ?: DateFormatter.parseDate(row.time, "yyyy/MM/dd HH:mm") ?: return@mapNotNull null
        // A row is dropped when neither its timestamp text nor its time parses, or when the chosen
        // value is null.
        val value = (if (volume) row.storageVolume else row.storageRate) ?: return@mapNotNull null
        // Both bounds are inclusive, and a null bound leaves that side open. Example: bounds
        // 1000..2000 keep the times 1000 and 2000.
        if (rangeStart != null && time < rangeStart) return@mapNotNull null
        if (rangeEnd != null && time > rangeEnd) return@mapNotNull null
        // The sort is stable, so points with equal times keep the rows' order.
        time to value
    }.sortedBy { it.first }
