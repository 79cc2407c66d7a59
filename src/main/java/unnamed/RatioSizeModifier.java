/*
 * Layout modifier node that sets the child's width to a fraction of a size read from a ChartRange
 * state, leaving the height constraints as given.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class RatioSizeModifier extends NodeBase implements ChartRangeListener {
    public float ratio;
    public ChartRange sizeState;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        ChartRange state = this.sizeState;
        // No state, or a value of Integer.MAX_VALUE, means no fixed width. Otherwise the width is
        // round(value * ratio); for example, 200 * 0.5 = 100.
        int size = (state == null || ((Number) state.getValue()).intValue() == Integer.MAX_VALUE)
                ? Integer.MAX_VALUE : Math.round(((Number) state.getValue()).floatValue() * ratio);

        // A fixed width pins both the min and max width to it; otherwise the incoming width bounds
        // pass through unchanged.
        Placeable placeable = measurable.measure(SizeHelpers.constraints(size != Integer.MAX_VALUE ? size : Constraints.minWidth(constraints),
                size != Integer.MAX_VALUE ? size : Constraints.maxWidth(constraints),
                Constraints.minHeight(constraints),
                Constraints.maxHeight(constraints)));

        int width = placeable.width;
        int height = placeable.height;
        PlaceLambda placement = new PlaceLambda(7);
        placement.placeable = placeable;

        // The fence orders the write of placement.placeable before the lambda is handed to layout.
        VarHandle.storeStoreFence();
        return measureScope.layout(width, height, LineMaps.EMPTY, placement);
    }
}
