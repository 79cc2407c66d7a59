/*
 * Measures its single child with the incoming constraints and reports exactly the child's width
 * and height. Placement is left to a TaggedFunction(23) that holds this node and the child's
 * placeable, and the fence orders those field stores before the function is passed on.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FixedSizeLayoutNode extends NodeBase implements LayoutModifierNode {
    public ComposeFunction1 animatable;
    public boolean rtlHandled;

    @Override
    public final MeasureResult measure(MeasureScope measure, Measurable child, long measurement) {
        Placeable placeable = child.measure(measurement);
        TaggedFunction action = new TaggedFunction(23);

        action.first = this;
        action.second = placeable;

        VarHandle.storeStoreFence();

        return measure.measure(placeable.width, placeable.height, Alignment.EMPTY, action);
    }

    @Override
    public final boolean isPlaceable() {
        return false;
    }
}
