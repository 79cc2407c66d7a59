/*
 * Measures a ring layout. Children tagged neither Selector nor InnerCircle are measured in list
 * order as ring items. The first Selector child and the first InnerCircle child are found by
 * linear scans and measured separately. All results go into a CirclePlacement together with the
 * ring radius and the angle between neighbours. The layout takes the full maximum width and height
 * of the incoming constraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class CircleLayoutMeasure implements IntrinsicMeasurePolicy {
    /**
     * Multiplier applied to the constraints' max extent to get the ring radius; for example 0.4
     * with an extent of 500 gives 200.
     */
    public float radius;

    @Override
    public final MeasureResult measure(MeasureScope measure, List measurable, long l) {
        float radius = ConstraintUtils.maxExtent(l) * this.radius;
        int innerIndex = 0;
        // One shared child constraint value is used for the ring items, the selector and the inner
        // circle alike.
        long childConstraints = ConstraintUtils.copyWithDefaults(l, 0, 0, 0, 0, 10);

        // children placed on the ring: everything except the selector and the inner circle
        ArrayList ringItems = new ArrayList<>(measurable.size());
        int size = measurable.size();
        for (int i = 0; i < size; i++) {
            Object element = measurable.get(i);
            MeasurableChild child = (MeasurableChild) element;
            if (LayoutIdHelper.roleOf(child) != CircleRole.Selector && LayoutIdHelper.roleOf(child) != CircleRole.InnerCircle) {
                ringItems.add(element);
            }
        }

        ArrayList children = new ArrayList<>(ringItems.size());
        int ringCount = ringItems.size();
        for (int i = 0; i < ringCount; i++) {
            // Measured results keep the order of the filtered ring list.
            children.add(((MeasurableChild) ringItems.get(i)).measure(childConstraints));
        }

        int count = measurable.size();
        int selectorIndex = 0;
        PlacedItem none;
        Object selectorElement;
        // Ends with the first Selector child, or null when there is none; any later Selector is
        // ignored.
        while (true) {
            none = null;
            if (selectorIndex >= count) {
                selectorElement = null;
                break;
            }
            selectorElement = measurable.get(selectorIndex);
            if (LayoutIdHelper.roleOf((MeasurableChild) selectorElement) == CircleRole.Selector) {
                break;
            }
            selectorIndex++;
        }
        MeasurableChild selector = (MeasurableChild) selectorElement;

        int innerCount = measurable.size();
        Object innerElement;
        while (true) {
            if (innerIndex >= innerCount) {
                innerElement = null;
                break;
            }
            innerElement = measurable.get(innerIndex);
            if (LayoutIdHelper.roleOf((MeasurableChild) innerElement) == CircleRole.InnerCircle) {
                break;
            }
            innerIndex++;
        }
        MeasurableChild innerCircle = (MeasurableChild) innerElement;

        // full turn split evenly among the ring children
        float angleStep = 6.2831855f / children.size();
        // The angleStep just computed is 6.2831855 / 6 ≈ 1.047 radians for six ring children; with
        // no ring children, float division gives Infinity rather than an exception. A missing
        // selector or inner circle leaves its placed item null.
        PlacedItem selectorPlaced = selector != null ? selector.measure(childConstraints) : null;
        PlacedItem innerPlaced = innerCircle != null ? innerCircle.measure(childConstraints) : none;
        int width = ConstraintUtils.maxWidth(l);
        int height = ConstraintUtils.maxHeight(l);
        CirclePlacement placement = new CirclePlacement();
        placement.first = selectorPlaced;
        placement.children = children;
        placement.last = innerPlaced;
        placement.constraints = l;
        placement.radius = radius;
        placement.angleStep = angleStep;
        // The fence orders the placement's field writes before the object is handed to layout.
        VarHandle.storeStoreFence();
        return measure.layout(width, height, EmptyLines.INSTANCE, placement);
    }
}
