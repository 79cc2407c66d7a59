package unnamed;

/**
 * Stand-in for the pan-and-zoom animation holder that DragState builds: the animatables of both axes, and the
 * snapshot states of the pivot, the size and what is animating, as DragState sets them.
 */
public final class OffsetAnimatable {
    public final int kind;
    public BridgeState isAnimatingX;
    public BridgeState isAnimatingY;
    public BridgeState isAnimatingScale;
    public BridgeState isAnimatingPivot;
    public BridgeState pivotState;
    public BridgeState sizeState;
    public AnimatableFloat xAnimatable;
    public AnimatableFloat yAnimatable;

    public OffsetAnimatable(int kind) {
        this.kind = kind;
    }
}
