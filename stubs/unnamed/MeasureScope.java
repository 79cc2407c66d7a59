package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.ui.layout.MeasureScope as the decompiled layout copies implement and call it. */
public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult measureInternal(int width, int height, Map alignmentLines, ComposeFunction1 placeChildren, ComposeFunction1 onPlaced);

    /** MeasureScope.layout: a result of this size whose placement block places the children. */
    default MeasureResult layout(int width, int height, Map alignmentLines, ComposeFunction1 placement) {
        return measureInternal(width, height, alignmentLines, null, placement);
    }

    /** layout with a placement block typed as a one-argument function (SwitchLambda 7's ChartDrawAction). */
    default MeasureResult layout(int width, int height, Map alignmentLines, ActionSuspend placement) {
        return measure(width, height, alignmentLines, placement);
    }

    /** layout under the name the layout-node copies call it, with any one-argument placement block. */
    default MeasureResult measure(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placement) {
        return layout(width, height, alignmentLines, (ComposeFunction1) scope -> placement.invoke(scope));
    }

    /** SubcomposeMeasureScope.subcompose as SwitchLambda 3 and 7 call it: a library internal that nothing in the app runs. */
    default java.util.List<Measurable> subcompose(Object slotId, ComposeFunction content) {
        // This always throws, unlike SubcomposeMeasureScope.subcompose, which composes the content
        // and returns its measurables.
        throw new UnsupportedOperationException("MeasureScope.subcompose: a library internal that nothing in the app runs");
    }

    /** layout(width, height, alignmentLines, rulers, placementBlock) as KeyEventFocusHandler calls it (type only). */
    default MeasureResult P(int width, int height, Map alignmentLines, ComposeFunction1 rulers, ComposeFunction1 placement) {
        throw new UnsupportedOperationException("MeasureScope.P: a library internal that nothing in the app runs");
    }
}
