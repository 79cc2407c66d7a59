package unnamed.clash;

import unnamed.FloatStateHolder;

/**
 * Stand-in for the anchored-drag state that ScrollAdapter reads under the name DragState (the first commit's own
 * DragState is the pan-and-zoom state, another class, so ScrollAdapter imports this one): the current offset, and
 * the offset a drag by a delta leads to.
 */
public class DragState {
    public FloatStateHolder offsetHolder;

    /** The offset after a drag by the delta: the current offset moved by it. */
    public float newOffsetForDelta(float delta) {
        // This is unclamped, while AnchoredDraggableState's version coerces the sum into its
        // anchors' range and treats a NaN offset as 0.
        return offsetHolder.floatValue() + delta;
    }
}
