package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import net.zalrevel.tcsameuradammonitor.R

// The charts of the graph card as the first commit draws them: DamGraphContent (the volume and
// flows chart: its summary, the chart, the chips of its series or past years and its table). The
// parts it calls that no file holds (the chart's body ChartConfig, the chips, the table, the
// series split, the selection of the shown series and years) are written here from its calls.

/** A point of a chart: a time's text ([first]) and its value or row ([second]). */
class DataPoint(@JvmField val first: Any?, @JvmField val second: Any?)

/** The three series of the volume chart (storage volume, inflow, outflow), each a [DataPoint] list. */
class SeriesTriple(@JvmField val first: List<DataPoint>, @JvmField val second: List<DataPoint>, @JvmField val third: List<DataPoint>)

/** The series a chart's chips show or hide. */
enum class StorageMetric {
    STORAGE_VOLUME,
    INFLOW,
    OUTFLOW,
    STORAGE_RATE,
    RAINFALL,
}

/** The past years' series of a comparison ([data]) that a chart draws under its own, [id] its [GraphCategory]'s ordinal. */
class ChartSeries(@JvmField val id: Int, @JvmField val data: HistoricalComparisonData)

/**
 * What a chart's chips select: the series shown ([selectedKeys], toggled by [onToggleKey]) and,
 * in the comparison modes, the past [years] shown ([selectedYears], toggled by a year's chip,
 * all of them by [onSelectAll]). The first commit reads the shown series also as [selectedKinds]
 * and [mode], the years as [scope], and the toggle as [onToggleKind].
 */
class ChartSelection(
    @JvmField val selectedKeys: Set<StorageMetric>,
    @JvmField val onToggleKey: ActionSuspend,
    @JvmField val years: List<Int>,
    @JvmField val selectedYears: Set<Int>,
    @JvmField val onSelectAll: Action,
    private val onToggleYear: (Int) -> Unit,
) {
    @JvmField val selectedKinds: Set<StorageMetric> = selectedKeys
    @JvmField val onToggleKind: ActionSuspend = onToggleKey
    @JvmField val mode: Set<StorageMetric> = selectedKeys
    @JvmField val scope: Set<Int> = selectedYears

    fun toggleYear(year: Int) = onToggleYear(year)
}

/** A chip of a chart: its key, label, whether it is on, its test tag and its click. */
class ChipItem(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val selected: Boolean,
    @JvmField val tag: String,
    @JvmField val onClick: Function1Content,
)

/** A past year's chip's click: shows or hides [year] in [selection] ([kind] 0 the volume chart's, 1 the storage chart's). */
class YearChipClick(@JvmField val kind: Int) : Action {
    @JvmField var selection: ChartSelection? = null
    @JvmField var year: Int = 0

    override fun invoke(): Any {
        selection!!.toggleYear(year)
        return Unit
    }
}

/** The format of a chart's table rows: how the first commit formats them is not in it (type only; the table shows the rows' values). */
class RowFormat

/** A chart's axis settings: what they hold is not in the first commit (type only; the chart scales to its points). */
class AxisConfig

/** A chart's grid settings: what they hold is not in the first commit (type only; the chart draws no grid). */
class GridStyle

object YearRanges {
    /** The past years of [series] (those with rows in the period) when the shown period runs from [start] to [end]. */
    @JvmStatic
    fun yearsInRange(series: ChartSeries, start: Long, end: Long): Set<Int> =
        if (end < start) emptySet() else series.data.availablePastYears.filterIsInstance<Int>().toSet()
}

object ObservationCharts {
    /** A row's time in millis (its "yyyy/MM/dd HH:mm" text, 24:00 the end of the day), or null. */
    @JvmStatic
    fun millisOf(time: Any?): Long? {
        val text = time as? String ?: return null
        return DatParser.parseTime(text.substringBefore(' '), text.substringAfter(' ', ""))
    }

    /**
     * The volume chart's series: the storage volume, inflow and outflow of the [points] (a time's
     * text and its [HistoricalEntry]) from [from] to [to] (null: unbounded), oldest first. What
     * withDetail and the chip ids change is not in the first commit; the split does not use them.
     */
    @JvmStatic
    fun splitSeries(points: List<*>, from: Long?, to: Long?): SeriesTriple {
        val rows = points.filterIsInstance<DataPoint>().filter { point ->
            val millis = millisOf(point.first) ?: return@filter false
            (from == null || millis >= from) && (to == null || millis <= to)
        }.sortedBy { millisOf(it.first) }
        fun series(value: (HistoricalEntry) -> Float?) = rows.map { DataPoint(it.first, (it.second as? HistoricalEntry)?.let(value)) }
        return SeriesTriple(series { it.storageVolume }, series { it.inflow }, series { it.outflow })
    }

    /**
     * Whether [metric] is drawn: in the comparison modes ([yearMode]) the series of the past years
     * ([yearMetric]) always, with the years their chips select; else when its chip is on ([shown]).
     */
    @JvmStatic
    fun isShown(metric: StorageMetric, yearMode: Boolean, yearMetric: StorageMetric, shown: Set<*>): Boolean =
        (yearMode && metric == yearMetric) || metric in shown
}

/** The chips of a chart, in a scrolling row ([state] its LazyListState). */
object ChartChips {
    /** The chip of [kind]: on when it is in [selected], its click [onToggle] of the kind. */
    @JvmStatic
    fun chipFor(kind: StorageMetric, label: String, selected: Set<*>, onToggle: ActionSuspend): ChipItem =
        ChipItem(kind.name, label, kind in selected, "observation_graph_series_chip_" + kind.name.lowercase(), object : Function1Content {
            override fun invoke(): Any? = onToggle.invoke(kind)
        })

    @JvmStatic
    @Composable
    fun ChipRow(chips: List<*>, state: IntPair, modifier: Any?) {
        LazyRow(BridgeModifier.real(modifier ?: BaseModifier.INSTANCE), state = state.real) {
            val items = chips.filterIsInstance<ChipItem>()
            items(items.size) { index ->
                val chip = items[index]
                FilterChip(
                    selected = chip.selected,
                    onClick = { chip.onClick.invoke() },
                    label = { Text(chip.label) },
                    modifier = Modifier.padding(end = 8.dp).testTag(chip.tag),
                )
            }
        }
    }

    /**
     * The chart's table: its [rows] (a time's text and its [HistoricalEntry]), newest first, shown
     * when [expanded] ([onToggle] opens and closes it), the time ([showTime]) or the day only; a
     * row's click is [onRowClick] of it.
     */
    @JvmStatic
    @Composable
    fun DataTable(
        showTime: Boolean,
        rows: List<*>,
        format: RowFormat?,
        onRowClick: ActionSuspend?,
        expanded: Boolean,
        onToggle: Function1Content?,
        scroll: IntPair?,
    ) {
        val points = rows.filterIsInstance<DataPoint>()
        if (points.isEmpty()) return
        IconButton({ onToggle?.invoke() }, Modifier.testTag("observation_graph_table_toggle")) { ExpandIcon(expanded) }
        if (!expanded) return
        Column(Modifier.fillMaxWidth()) {
            for (point in points.asReversed()) {
                val row = point.second as? HistoricalEntry ?: continue
                val time = point.first as? String ?: continue
                val text = listOf(if (showTime) time else time.substringBefore(' '), value(row.storageVolume), value(row.inflow), value(row.outflow))
                    .joinToString("  ")
                Text(
                    text,
                    Modifier.fillMaxWidth().clickable(onRowClick != null) { onRowClick?.invoke(point) }.padding(vertical = 4.dp)
                        .testTag("observation_graph_table_row"),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }

    private fun value(value: Float?): String = value?.toString() ?: "--"
}

/**
 * The body of the volume chart (ChartConfig, in a BoxWithConstraints): its series that the chips
 * show, in the comparison modes the past years' storage volume that the year chips select; the
 * latest point's values (LabelFormatter) as its description; [ChartConfig.emptyText] without points.
 */
@Composable
fun VolumeChartBody(config: ChartConfig) {
    val volume = config.firstSeries.filterIsInstance<DataPoint>()
    val inflow = config.secondSeries.filterIsInstance<DataPoint>()
    val outflow = config.thirdSeries.filterIsInstance<DataPoint>()
    if (volume.isEmpty()) {
        Text(config.emptyText ?: "", Modifier.padding(vertical = 16.dp).testTag("observation_graph_empty"))
        return
    }
    val visible = config.chipVisibility
    val labels = config.legendItems.map { it.toString() }
    val description = LabelFormatter(volume, inflow, outflow, labels.getOrElse(0) { "" }, labels.getOrElse(1) { "" }, labels.getOrElse(2) { "" })
        .invoke(volume.size - 1) as String
    val lines = ArrayList<Pair<List<Pair<Long, Float>>, Color>>()
    val colors = MaterialTheme.colorScheme
    fun xy(points: List<DataPoint>) = points.mapNotNull { p -> ObservationCharts.millisOf(p.first)?.let { t -> (p.second as? Float)?.let { t to it } } }
    if (config.yearChipsEnabled) {
        val data = config.yearFilter?.data
        val shownYears = config.yearsInRange.intersect(config.selection?.selectedYears.orEmpty())
        data?.availablePastYears?.forEachIndexed { index, year ->
            if (year !in shownYears) return@forEachIndexed
            @Suppress("UNCHECKED_CAST")
            val series = (data.series.getOrNull(index) as? List<HistoricalComparisonPoint>).orEmpty()
            lines.add(series.mapNotNull { p -> p.storageVolume?.let { p.epochMillis to it } } to colors.outline)
        }
    }
    if (config.storageVisible) lines.add(xy(volume) to colors.primary)
    if (visible?.invoke(StorageMetric.INFLOW) == true) lines.add(xy(inflow) to colors.tertiary)
    if (visible?.invoke(StorageMetric.OUTFLOW) == true) lines.add(xy(outflow) to colors.secondary)
    Canvas(
        Modifier.fillMaxWidth().height(160.dp).padding(vertical = 8.dp).testTag("observation_graph_chart")
            .semantics { contentDescription = description + " (" + lines.size + ")" },
    ) {
        for ((points, color) in lines) {
            val all = points
            if (all.size < 2) continue
            val minX = all.minOf { it.first }
            val spanX = (all.maxOf { it.first } - minX).coerceAtLeast(1L).toFloat()
            val minY = all.minOf { it.second }
            val spanY = (all.maxOf { it.second } - minY).coerceAtLeast(1f)
            val path = androidx.compose.ui.graphics.Path()
            all.forEachIndexed { index, (x, y) ->
                val px = (x - minX) / spanX * size.width
                val py = size.height * (1f - (y - minY) / spanY)
                if (index == 0) path.moveTo(px, py) else path.lineTo(px, py)
            }
            drawPath(path, color, style = androidx.compose.ui.graphics.drawscope.Stroke(width = 2.dp.toPx()))
        }
    }
}

/**
 * The volume and flows chart of the graph card ([observations], the [HistoricalEntry] rows, from
 * [start] to [end]) as the first commit draws it (DamGraphContent), with the past years of
 * [comparison] in the comparison mode ([historyMode]).
 */
@Composable
fun VolumeFlowChart(observations: List<*>, label: String, start: Long?, end: Long?, comparison: CategoryState?, historyMode: Boolean) {
    val entries = HistoricalEntries.of(observations).filterIsInstance<HistoricalEntry>()
    val points = entries.map { DataPoint(it.time, it) }
    val kinds = remember { mutableStateOf(setOf(StorageMetric.STORAGE_VOLUME, StorageMetric.INFLOW, StorageMetric.OUTFLOW)) }
    val data = comparison?.data?.takeIf { comparison.kind == CategoryKind.SUCCESS && historyMode }
    val years = data?.availablePastYears.orEmpty().filterIsInstance<Int>()
    val shownYears = remember(years) { mutableStateOf(years.toSet()) }
    val expanded = remember { mutableStateOf(false) }
    val selection = ChartSelection(
        kinds.value,
        object : ActionSuspend {
            override fun invoke(kind: Any?): Any {
                kinds.value = if (kind in kinds.value) kinds.value - kind as StorageMetric else kinds.value + kind as StorageMetric
                return Unit
            }
        },
        years,
        shownYears.value,
        object : Action {
            override fun invoke(): Any {
                shownYears.value = years.toSet()
                return Unit
            }
        },
    ) { year -> shownYears.value = if (year in shownYears.value) shownYears.value - year else shownYears.value + year }
    val times = points.mapNotNull { ObservationCharts.millisOf(it.first) }
    val first = start ?: times.minOrNull()
    val last = end ?: times.maxOrNull()
    val range = if (first != null && last != null) DataPoint(first, last) else null
    val storageLabel = stringResource(R.string.main_history_col_volume)
    val inflowLabel = stringResource(R.string.main_history_col_inflow)
    val outflowLabel = stringResource(R.string.main_history_col_outflow)
    val content = DamGraphContent(
        points, range, false, true, false, start, end, emptyList<Any>(),
        historyMode, data?.let { ChartSeries(GraphCategory.STORAGE_VOLUME.ordinal, it) }, range, selection, null,
        points, null, null, expanded.value,
        object : Action {
            override fun invoke(): Any {
                expanded.value = !expanded.value
                return Unit
            }
        },
        null, label, false, null, null, "", null, null, emptyList<Any>(), null, null, "", null, null,
        emptyList<Any>(), null, null, null, null, stringResource(R.string.settings_storage_no_data), null,
        listOf(storageLabel, inflowLabel, outflowLabel), null, null, 0f, 0f, null, 0L, false, 0f, 0f, 0L, 0L,
        emptyList<Any>(), emptyList<Any>(), 0L, first ?: 0L, last ?: 0L, 0L, 0L, null, null, null, first ?: 0L, last ?: 0L, null,
        stringResource(R.string.graph_year_all), storageLabel, inflowLabel, outflowLabel,
    )
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { ChartContent(content) }
}

@Composable
private fun ChartContent(content: Any) = FirstCommitContent(-1_041_305_431, content, null)
