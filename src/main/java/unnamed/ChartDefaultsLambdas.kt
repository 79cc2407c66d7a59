package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

// The lambdas ChartDefaults makes (the history table's parts): their bodies are not in the first commit and are
// written from their calls. The draw blocks draw the table's lines; the restart blocks compose the same call
// again with the caller's flags forced (ChangedBits.updateChangedFlags(changed | 1)).

/** The column lines of the table (HeaderRow 2, FooterRow 1, OutlineRow 3): a line at each column's end, in [color]. */
class ColumnLambda(@JvmField val kind: Int) : UnaryBlock {
    @JvmField var widths: HistoryTableColumnWidths? = null
    @JvmField var color: Long = 0L

    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        // Until widths are set, nothing is drawn.
        val w = widths ?: return Unit
        var x = 0f
        // Columns go left to right and x is a running sum, so each line lands on its column's
        // right edge. Widths are in dp: 80 and 60 at density 2 put lines at 160 and 280 px.
        for (width in floatArrayOf(w.datetimeWidth, w.rainfallWidth, w.volumeWidth, w.inflowWidth, w.outflowWidth)) {
            x += width * draw.density
            // The stroke is density px wide, which is 1 dp. toULong keeps color's bits as they
            // are, so it must already hold a packed Color value.
            draw.drawLine(Color(color.toULong()), Offset(x, 0f), Offset(x, draw.size.height), draw.density)
        }
        return Unit
    }
}

/** Divider's line (kind 10): a line across the top, in [color]. */
class DividerLambda(@JvmField val kind: Int) : UnaryBlock {
    @JvmField var color: Long = 0L

    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        // From the top-left corner to the top-right, 1 dp thick.
        draw.drawLine(Color(color.toULong()), Offset.Zero, Offset(draw.size.width, 0f), draw.density)
        return Unit
    }
}

/** ChartTable's semantics (kind 2): the row read out as its one [description]. */
class SemanticsLambda(@JvmField val kind: Int) : UnaryBlock {
    @JvmField var description: String? = null

    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = description.orEmpty()
        return Unit
    }
}

/** HeaderRow's (1) and FooterRow's (2) restart. */
class OutlineLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var widths: HistoryTableColumnWidths? = null

    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Only kind 1 composes HeaderRow; every other kind composes FooterRow. The flags are 1
        // whatever the caller passed.
        if (kind == 1) ChartDefaults.HeaderRow(widths, composer as Composer, ChangedBits.updateChangedFlags(1))
        else ChartDefaults.FooterRow(widths, composer as Composer, ChangedBits.updateChangedFlags(1))
        return Unit
    }
}

/** Divider's restart (kind 11). */
class DividerContent(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The caller's changed flags are not kept; only bit 0 is passed.
        ChartDefaults.Divider(ChangedBits.updateChangedFlags(1), composer as Composer)
        return Unit
    }
}

/** ChartRow's restart (kind 2). */
class ChartRowLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var timestamp: String? = null
    @JvmField var f0: String? = null
    @JvmField var f1: String? = null
    @JvmField var f2: String? = null
    @JvmField var f3: String? = null
    @JvmField var isSelected: Boolean = false
    @JvmField var widths: HistoryTableColumnWidths? = null
    @JvmField var changed: Int = 0

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed or 1 keeps the caller's flags and sets bit 0, which forces the call to compose
        // again.
        ChartDefaults.ChartRow(timestamp, f0, f1, f2, f3, isSelected, widths, composer as Composer, ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** ChartTable's restart (kind 1). */
class ChartTableLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @JvmField var date: String? = null
    @JvmField var f0: String? = null
    @JvmField var f1: String? = null
    @JvmField var f2: String? = null
    @JvmField var f3: String? = null
    @JvmField var f4: String? = null
    @JvmField var isSelected: Boolean = false
    @JvmField var widths: HistoryTableColumnWidths? = null

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Unlike ChartRow, the caller's flags are dropped and only bit 0 is passed.
        ChartDefaults.ChartTable(date, f0, f1, f2, f3, f4, isSelected, widths, composer as Composer, ChangedBits.updateChangedFlags(1))
        return Unit
    }
}

/** ChartLabel's restart. */
class ChartLabelLambda : Function2<Any?, Any?, Any?> {
    @JvmField var text: String? = null
    @JvmField var labelParams: TextParams? = null
    @JvmField var primaryColor: Long = 0L
    @JvmField var maxWidth: Float = 0f
    @JvmField var isSelected: Boolean = false
    @JvmField var alignment: Int = 0
    @JvmField var changed: Int = 0

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Same as ChartRow: the caller's flags are kept and bit 0 is set.
        ChartDefaults.ChartLabel(text, labelParams, primaryColor, maxWidth, isSelected, alignment, composer as Composer,
            ChangedBits.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** TimelineList's content (what it lays out with its captured state): not in the first commit; nothing calls TimelineList. */
class TimelineLambda : Function3<Any?, Any?, Any?, Any?> {
    @JvmField var isSelected: Boolean = false
    @JvmField var header: Function1Content? = null
    @JvmField var allowControlOverride: Boolean = false
    @JvmField var entries: List<*>? = null
    @JvmField var entryList: List<*>? = null
    @JvmField var poller: RetryPoller? = null
    @JvmField var listState: ListState<*>? = null
    @JvmField var locale: java.util.Locale? = null
    @JvmField var footer: Function1Content? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
        throw UnsupportedOperationException("TimelineLambda: its body is not in the first commit")
}

/** A row of the wide history table (its header, CoroutineHelpers.tableHeader, or a row, ScrollListContent 17): [content] in the header's horizontal [scroll]. */
@Composable
fun ScrolledTableRow(scroll: ScrollPosition, content: @Composable () -> Unit) {
    // The header and every row take the same scroll position, so they scroll sideways together.
    Box(Modifier.horizontalScroll(scroll.real)) { content() }
}
