package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

// What HistoryGraphContent remembers and hands on: its semantics, pointer and draw bodies are not in the first
// commit (nothing constructs HistoryGraphContent), so these hold the fields it sets and running one says so.

/** The graph's semantics block (its name, points and the previous/next point actions). */
class GraphSemantics(@JvmField val kind: Int) : ActionSuspend {
    /**
     * The fields are public and mutable so callers set them right after construction. Until then
     * they hold null or false.
     */
    @JvmField var name: String? = null
    @JvmField var enabled: Boolean = false
    @JvmField var points: List<*>? = null
    @JvmField var onPress: ActionSuspend? = null
    @JvmField var colors: GraphPalette? = null
    @JvmField var previousLabel: String? = null
    @JvmField var nextLabel: String? = null

    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("GraphSemantics $kind: its body is not in the first commit")
}

/** The graph's press (kind 0) and drag (kind 1) handlers over [state]. */
class GraphPointerHandler(@JvmField val kind: Int) : PointerInputEventHandler {
    @JvmField var state: TextStyleSpec? = null

    override suspend fun invoke(p0: PointerInputScope): Any? =
        throw UnsupportedOperationException("GraphPointerHandler $kind: its body is not in the first commit")
}

/** The graph's draw block: its series, labels, markers, axis and range. */
class GraphCanvasContent : UnaryBlock {
    /**
     * Numbers start at zero, lists and styles at null, and flags at false. The draw block sees
     * those defaults for any field the caller leaves unset.
     */
    @JvmField var height: Float = 0f
    @JvmField var width: Float = 0f
    @JvmField var padding: ChartInsets? = null
    @JvmField var duration: Long = 0L
    @JvmField var series: List<*>? = null
    @JvmField var points: List<*>? = null
    @JvmField var labels: List<*>? = null
    @JvmField var spacing: Long = 0L
    @JvmField var startLabel: String? = null
    @JvmField var scale: Float = 0f
    @JvmField var offset: Long = 0L
    @JvmField var endLabel: String? = null
    @JvmField var dataPoints: List<*>? = null
    @JvmField var markers: List<*>? = null
    @JvmField var showAxis: Boolean = false
    @JvmField var axisStyle: AxisConfig? = null
    @JvmField var textStyle: GraphTextStyle? = null
    @JvmField var labelStyle: GraphTextStyle? = null
    @JvmField var markerStyle: MarkerConfig? = null
    @JvmField var startTime: Long = 0L
    @JvmField var showMarkers: Boolean = false
    @JvmField var minTime: Long = 0L
    @JvmField var maxTime: Long = 0L
    @JvmField var stepTime: Long = 0L
    @JvmField var gridLines: List<*>? = null
    @JvmField var showLabels: Boolean = false
    @JvmField var state: TextStyleSpec? = null
    @JvmField var onClick: ActionSuspend? = null
    @JvmField var onTap: ActionSuspend? = null
    @JvmField var title: String? = null
    @JvmField var subtitle: String? = null
    @JvmField var unitLabel: String? = null
    @JvmField var startOffset: Long = 0L
    @JvmField var endOffset: Long = 0L
    @JvmField var selectedIds: Set<*>? = null

    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("GraphCanvasContent: its body is not in the first commit")
}

/** The graph's insets: what they hold is not in the first commit (type only). */
class ChartInsets

/** A text style of the graph's labels: what it holds is not in the first commit (type only). */
class GraphTextStyle

/** The graph's marker settings: what they hold is not in the first commit (type only). */
class MarkerConfig

/** The graph's colours: what they hold is not in the first commit (type only). */
class GraphPalette
