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
    /**
     * These aliases are the same set and action objects, so they always match selectedKeys and
     * selectedYears.
     */
    @JvmField val selectedKinds: Set<StorageMetric> = selectedKeys
    @JvmField val onToggleKind: ActionSuspend = onToggleKey
    @JvmField val mode: Set<StorageMetric> = selectedKeys
    @JvmField val scope: Set<Int> = selectedYears

    /**
     * Year toggles go through the private constructor lambda, so callers toggle a year only
     * through this method.
     */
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
    /**
     * Must be set before invoke; the !! throws on null.
     */
    @JvmField var selection: ChartSelection? = null
    @JvmField var year: Int = 0

    override fun invoke(): Any {
        selection!!.toggleYear(year)
        return Unit
    }
}

/** The format of a chart's table rows (the storage chart names it ChartPadding): how the first commit formats them is not in it (type only; the table shows the rows' values). */
class RowFormat

/** A chart's axis settings: what they hold is not in the first commit (type only; the chart scales to its points). */
class AxisConfig

/** A chart's grid settings: what they hold is not in the first commit (type only; the chart draws no grid). */
class GridStyle

/** The storage chart's axis style: what it holds is not in the first commit (type only; the chart scales to its points). */
class ChartStyle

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
        // A non-string time gives null, and the callers drop such points.
        val text = time as? String ?: return null
        // The text before the first space is the date and the rest is the time. A text without a
        // space passes whole as the date with an empty time.
        return DatParser.parseTime(text.substringBefore(' '), text.substringAfter(' ', ""))
    }

    /**
     * The volume chart's series: the storage volume, inflow and outflow of the [points] (a time's
     * text and its [HistoricalEntry]) from [from] to [to] (null: unbounded), oldest first. What
     * withDetail and the chip ids change is not in the first commit; the split does not use them.
     */
    @JvmStatic
    fun splitSeries(points: List<*>, from: Long?, to: Long?): SeriesTriple {
        // Points whose time does not parse are dropped. Both bounds are inclusive.
        val rows = points.filterIsInstance<DataPoint>().filter { point ->
            val millis = millisOf(point.first) ?: return@filter false
            (from == null || millis >= from) && (to == null || millis <= to)
        }.sortedBy { millisOf(it.first) }
        // All three series keep the filtered rows' times. A non-HistoricalEntry row or a missing
        // field gives a null value, which xy later drops.
        fun series(value: (HistoricalEntry) -> Float?) = rows.map { DataPoint(it.first, (it.second as? HistoricalEntry)?.let(value)) }
        return SeriesTriple(series { it.storageVolume }, series { it.inflow }, series { it.outflow })
    }

    /**
     * The storage chart's series: its storage-rate [points] (a time's text and the rate) from [from] to
     * [to] (null: unbounded), oldest first; what the other two hold is not in the first commit (empty).
     */
    @JvmStatic
    fun splitRateSeries(points: List<*>, from: Long?, to: Long?): SeriesTriple {
        val rows = points.filterIsInstance<DataPoint>().filter { point ->
            val millis = millisOf(point.first) ?: return@filter false
            (from == null || millis >= from) && (to == null || millis <= to)
        }.sortedBy { millisOf(it.first) }
        return SeriesTriple(rows, emptyList(), emptyList())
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
            // Each chip passes its own kind, so one toggle action serves every chip. The tag uses
            // the lowercase name, e.g. observation_graph_series_chip_inflow.
            override fun invoke(): Any? = onToggle.invoke(kind)
        })

    @JvmStatic
    @Composable
    fun ChipRow(chips: List<*>, state: IntPair, modifier: Any?) {
        // A null modifier falls back to the base modifier.
        LazyRow(BridgeModifier.real(modifier ?: BaseModifier.INSTANCE), state = state.real) {
            // Non-ChipItem entries are skipped before indexing, so indices count chips only.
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
     * The chart's table: its [rows] (a time's text and its [HistoricalEntry]: rainfall, storage rate, volume, inflow, outflow), newest first, shown
     * when [expanded] ([onToggle] opens and closes it), the time ([showTime]) or the day only; a
     * row's click is [onRowClick] of it.
     */
    @JvmStatic
    @Composable
    fun DataTable(
        showTime: Boolean,
        rows: List<*>,
        format: Any?,
        onRowClick: ActionSuspend?,
        expanded: Boolean,
        onToggle: Function1Content?,
        scroll: IntPair?,
    ) {
        val points = rows.filterIsInstance<DataPoint>()
        // Without rows, neither the toggle nor the table is shown.
        if (points.isEmpty()) return
        // The toggle stays visible while collapsed; only the rows depend on expanded.
        IconButton({ onToggle?.invoke() }, Modifier.testTag("observation_graph_table_toggle")) { ExpandIcon(expanded) }
        if (!expanded) return
        Column(Modifier.fillMaxWidth()) {
            // With rows given oldest first, the reversed view puts the newest row on top without
            // copying the list.
            for (point in points.asReversed()) {
                // Rows without an entry or a string time are skipped, not shown as blank lines.
                val row = point.second as? HistoricalEntry ?: continue
                val time = point.first as? String ?: continue
                // Column order is rainfall, storage rate, volume, inflow, outflow; a missing value
                // shows as "--".
                val values = listOf(row.rainfall, row.storageRate, row.storageVolume, row.inflow, row.outflow).map(::value)
                // Without showTime only the date part before the first space is kept. Columns are
                // joined by two spaces, e.g. date + "  1.5  --  --  --  --".
                val text = (listOf(if (showTime) time else time.substringBefore(' ')) + values).joinToString("  ")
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

/** A chart's points as (epoch millis, value) pairs; points without a time or a value are dropped. */
private fun xy(points: List<DataPoint>) =
    points.mapNotNull { p -> ObservationCharts.millisOf(p.first)?.let { t -> (p.second as? Float)?.let { t to it } } }

/** The past years of [data] that [shownYears] holds, each as a line of the value [valueOf] picks. */
private fun pastYearLines(data: HistoricalComparisonData?, shownYears: Set<Any?>, valueOf: (HistoricalComparisonPoint) -> Float?) =
    data?.availablePastYears.orEmpty().withIndex().filter { (_, year) -> year in shownYears }.map { (index, _) ->
        @Suppress("UNCHECKED_CAST")
        val series = (data?.series?.getOrNull(index) as? List<HistoricalComparisonPoint>).orEmpty()
        // A year's position in availablePastYears picks its series by index, so both lists must be
        // in the same order. A missing or mistyped series gives no points, and null values are
        // dropped.
        series.mapNotNull { p -> valueOf(p)?.let { p.epochMillis to it } }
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
    // Without volume points the empty text is shown, even if inflow or outflow have points.
    if (volume.isEmpty()) {
        Text(config.emptyText ?: "", Modifier.padding(vertical = 16.dp).testTag("observation_graph_empty"))
        return
    }
    val visible = config.chipVisibility
    val labels = config.legendItems.map { it.toString() }
    // Describes the last index, which is the latest point since the series run oldest first.
    // Missing legend labels become empty strings.
    val description = LabelFormatter(volume, inflow, outflow, labels.getOrElse(0) { "" }, labels.getOrElse(1) { "" }, labels.getOrElse(2) { "" })
        .invoke(volume.size - 1) as String
    // Past years are added first, in the outline colour, so the current series draw over them.
    val lines = ArrayList<Pair<List<Pair<Long, Float>>, Color>>()
    val colors = MaterialTheme.colorScheme
    if (config.yearChipsEnabled) {
        // Only years both inside the period and selected by their chips are drawn.
        val shownYears = config.yearsInRange.intersect(config.selection?.selectedYears.orEmpty())
        pastYearLines(config.yearFilter?.data, shownYears) { it.storageVolume }.forEach { lines.add(it to colors.outline) }
    }
    if (config.storageVisible) lines.add(xy(volume) to colors.primary)
    // Inflow and outflow need their visibility to be exactly true, so a null visibility function
    // hides them.
    if (visible?.invoke(StorageMetric.INFLOW) == true) lines.add(xy(inflow) to colors.tertiary)
    if (visible?.invoke(StorageMetric.OUTFLOW) == true) lines.add(xy(outflow) to colors.secondary)
    ChartCanvas(description, lines)
}

/** The lines of a chart (each its (millis, value) points and colour), each scaled to its own range; [description] and their count describe it. */
@Composable
private fun ChartCanvas(description: String, lines: List<Pair<List<Pair<Long, Float>>, Color>>) {
    // The description ends with the number of lines passed in, e.g. "... (3)".
    Canvas(
        Modifier.fillMaxWidth().height(160.dp).padding(vertical = 8.dp).testTag("observation_graph_chart")
            .semantics { contentDescription = description + " (" + lines.size + ")" },
    ) {
        for ((points, color) in lines) {
            val all = points
            // A line needs at least two points; shorter ones are skipped but still counted in the
            // description.
            if (all.size < 2) continue
            val minX = all.minOf { it.first }
            // Spans are at least 1, so a single-time or flat line does not divide by zero. For
            // example, all values at 50 give spanY 1 and plot along the bottom edge.
            val spanX = (all.maxOf { it.first } - minX).coerceAtLeast(1L).toFloat()
            val minY = all.minOf { it.second }
            val spanY = (all.maxOf { it.second } - minY).coerceAtLeast(1f)
            val path = androidx.compose.ui.graphics.Path()
            all.forEachIndexed { index, (x, y) ->
                val px = (x - minX) / spanX * size.width
                // Y is flipped so the maximum maps to the top. For example, with values 40 to 60,
                // the value 50 sits at half the height.
                val py = size.height * (1f - (y - minY) / spanY)
                if (index == 0) path.moveTo(px, py) else path.lineTo(px, py)
            }
            drawPath(path, color, style = androidx.compose.ui.graphics.drawscope.Stroke(width = 2.dp.toPx()))
        }
    }
}

/**
 * The body of the storage chart (ModalParams, in a BoxWithConstraints): the storage rate when its
 * chip is on, the rainfall when its chip is on, in the comparison modes the past years' storage
 * rate that the year chips select; the chart's title as its description.
 */
@Composable
fun RateChartBody(params: ModalParams) {
    // The rate comes from visiblePoints and the rainfall from series. Both are null-safe, so
    // missing lists draw nothing.
    val rate = params.visiblePoints.orEmpty().filterIsInstance<DataPoint>()
    val rainfall = params.series.orEmpty().filterIsInstance<DataPoint>()
    val lines = ArrayList<Pair<List<Pair<Long, Float>>, Color>>()
    val colors = MaterialTheme.colorScheme
    if (params.storageRangeEnabled) {
        val shownYears = params.rangeYears.orEmpty().intersect(params.chartState?.selectedYears.orEmpty())
        pastYearLines(params.storageRange?.data, shownYears) { it.storageRate }.forEach { lines.add(it to colors.outline) }
    }
    // The storage rate depends on its own flag, while rainfall needs its chip visibility to be
    // exactly true.
    if (params.storageRateSelected) lines.add(xy(rate) to colors.primary)
    if (params.kindFilter?.invoke(StorageMetric.RAINFALL) == true) lines.add(xy(rainfall) to colors.tertiary)
    ChartCanvas(params.titlePrefix ?: "", lines)
}

/**
 * The storage and rainfall chart of the graph card ([observations], the [HistoricalEntry] rows,
 * from [start] to [end]) as the first commit draws it (RainfallChartContent): its summary (the
 * highest and lowest storage rate, the rainfall total), the chart, the chips of its series or, in
 * the comparison mode ([historyMode]), of the past years of [comparison], and its table.
 */
@Composable
fun RateStorageChart(observations: List<*>, label: String, start: Long?, end: Long?, comparison: CategoryState?, historyMode: Boolean) {
    val entries = HistoricalEntries.of(observations).filterIsInstance<HistoricalEntry>()
    // Rows without a parsable time are dropped; both bounds are inclusive.
    val inRange = entries.filter { row ->
        val millis = ObservationCharts.millisOf(row.time) ?: return@filter false
        (start == null || millis >= start) && (end == null || millis <= end)
    }
    // Remembered so chip toggles survive recomposition; both series start on.
    val kinds = remember { mutableStateOf(setOf(StorageMetric.STORAGE_RATE, StorageMetric.RAINFALL)) }
    // Past years are used only when the comparison succeeded and the comparison mode is on;
    // otherwise data is null and no years are offered.
    val data = comparison?.data?.takeIf { comparison.kind == CategoryKind.SUCCESS && historyMode }
    val selection = rememberSelection(kinds, data)
    val expanded = remember { mutableStateOf(false) }
    val times = inRange.mapNotNull { ObservationCharts.millisOf(it.time) }
    // The period defaults to the rows' earliest and latest times. With no bound and no parsable
    // time, there is no range.
    val first = start ?: times.minOrNull()
    val last = end ?: times.maxOrNull()
    val range = if (first != null && last != null) DataPoint(first, last) else null
    val content = RainfallChartContent().apply {
        unitLabel = stringResource(R.string.graph_max)
        suffixText = stringResource(R.string.graph_min)
        headerText = label
        titlePrefix = label
        series = inRange.map { DataPoint(it.time, it.rainfall) }
        yearValues = inRange.map { DataPoint(it.time, it.storageRate) }
        firstPoint = range
        isJst = true
        // mapNotNull drops missing values, so these lists can be shorter than the rows.
        storageSeries = inRange.mapNotNull { it.storageRate }
        rainfallSeries = inRange.mapNotNull { it.rainfall }
        titleOverride = stringResource(R.string.graph_unit_rainfall)
        titleText = stringResource(R.string.main_history_col_rainfall)
        unitText = stringResource(R.string.main_history_col_rainfall)
        yearFilter = emptyList<Any>()
        extraSeries = emptyList<Any>()
        showStorage = historyMode
        // The id is the category's ordinal, which keeps it distinct from the volume chart's
        // series.
        storageRange = data?.let { ChartSeries(GraphCategory.STORAGE_RATE.ordinal, it) }
        lastPoint2 = range
        chartState = selection
        markerList = inRange.map { DataPoint(it.time, it) }
        isSelected = expanded.value
        colorScheme = object : Function1Content {
            override fun invoke(): Any {
                // Flips the table open or closed; the new value reaches isSelected on the next
                // composition.
                expanded.value = !expanded.value
                return Unit
            }
        }
        storageRateLabel = stringResource(R.string.graph_year_all)
        storageRateKey = stringResource(R.string.main_history_col_storage)
        rainfallKey = stringResource(R.string.main_history_col_rainfall)
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { ChartContent(-1_341_648_717, content) }
}

/** The chips' selection of a chart: the series on ([kinds]) and the past years of [data] shown (all at first). */
@Composable
private fun rememberSelection(kinds: androidx.compose.runtime.MutableState<Set<StorageMetric>>, data: HistoricalComparisonData?): ChartSelection {
    // Non-Int years are dropped.
    val years = data?.availablePastYears.orEmpty().filterIsInstance<Int>()
    // Keyed on the year list, so a new list resets the shown years to all of them; otherwise
    // toggles survive recomposition.
    val shownYears = remember(years) { mutableStateOf(years.toSet()) }
    return ChartSelection(
        kinds.value,
        object : ActionSuspend {
            override fun invoke(kind: Any?): Any {
                // Removes the kind if it is on and adds it if it is off. Anything other than a
                // StorageMetric throws at the cast.
                kinds.value = if (kind in kinds.value) kinds.value - kind as StorageMetric else kinds.value + kind as StorageMetric
                return Unit
            }
        },
        years,
        shownYears.value,
        object : Action {
            override fun invoke(): Any {
                // Select all turns every year back on; it never clears them.
                shownYears.value = years.toSet()
                return Unit
            }
        },
    ) { year -> shownYears.value = if (year in shownYears.value) shownYears.value - year else shownYears.value + year }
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
    // The volume chart starts with all three of its series on.
    val kinds = remember { mutableStateOf(setOf(StorageMetric.STORAGE_VOLUME, StorageMetric.INFLOW, StorageMetric.OUTFLOW)) }
    val data = comparison?.data?.takeIf { comparison.kind == CategoryKind.SUCCESS && historyMode }
    val selection = rememberSelection(kinds, data)
    val expanded = remember { mutableStateOf(false) }
    // Rows without a parsable time add nothing to the default period.
    val times = points.mapNotNull { ObservationCharts.millisOf(it.first) }
    val first = start ?: times.minOrNull()
    val last = end ?: times.maxOrNull()
    val range = if (first != null && last != null) DataPoint(first, last) else null
    val storageLabel = stringResource(R.string.main_history_col_volume)
    val inflowLabel = stringResource(R.string.main_history_col_inflow)
    val outflowLabel = stringResource(R.string.main_history_col_outflow)
    // The arguments are positional, so their order must match DamGraphContent's parameters. points
    // and range are each passed twice.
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
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { ChartContent(-1_041_305_431, content) }
}

@Composable
private fun ChartContent(key: Int, content: Any) = FirstCommitContent(key, content, null)
