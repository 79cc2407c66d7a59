package unnamed;

import java.util.Map;

/**
 * Stand-in for the measurable that androidx.compose.ui.layout wraps a child in to ask for its intrinsic size
 * (DefaultIntrinsicMeasurable, internal in the library): the child, whether min or max, width or height.
 * Measuring it measures the child; its measure-scope members hand on to the child.
 */
public final class IntrinsicRequest implements Measurable {
    public final Measurable measurable;
    public final IntrinsicSize minMax;
    public final IntrinsicDimension widthHeight;

    public IntrinsicRequest(Measurable measurable, IntrinsicSize minMax, IntrinsicDimension widthHeight, int flags) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public Placeable measure(long constraints) {
        // Measures the child; the library's gives a placeable of intrinsic size.
        return measurable.measure(constraints);
    }

    @Override
    public MeasureResult measureInternal(int width, int height, Map alignmentLines, ActionSuspend placement, ActionSuspend placementExtra) {
        return measurable.measureInternal(width, height, alignmentLines, placement, placementExtra);
    }

    @Override
    public float toPx(float dp) {
        return measurable.toPx(dp);
    }
}
