/*
 * Holds state for a drag-and-zoom gesture: snapshot-backed isDragging and wasDragging flags, an
 * OffsetAnimatable, a fling job and plain fields for scale, zoom, offsets and frame time.
 * setDragging updates both flags together. isDragging() and getWasDragging() unbox the stored
 * Boolean. The constructor builds the animatable fully before it is stored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import kotlinx.coroutines.Job;

public final class DragState {
    public final long startTimeNanos;
    public final MutableState<Object> isDragging;
    public final MutableState<Object> wasDragging;
    public final OffsetAnimatable offsetAnimatable;
    public Job flingJob;
    public long initialValue;
    public long anchorOffset;
    public float scale;
    public float zoom;
    public long frameTime;

    public final boolean isDragging() {
        return (Boolean) this.isDragging.getValue();
    }

    // Marks wasDragging when dragging stops and clears it when dragging starts again.
    public final void setDragging(final boolean dragging) {
        // Worked cases: going from true to false sets wasDragging true, false to false leaves it
        // unchanged, and any call with true clears it.
        if (((Boolean) this.isDragging.getValue()).booleanValue() && !dragging) {
            this.wasDragging.setValue(Boolean.TRUE);
        } else if (dragging) {
            this.wasDragging.setValue(Boolean.FALSE);
        }
        this.isDragging.setValue(dragging);
    }

    public DragState() {
        this.isDragging = SnapshotStateFactory.mutableStateOf(Boolean.valueOf(false));
        this.wasDragging = SnapshotStateFactory.mutableStateOf(Boolean.valueOf(false));
        final OffsetAnimatable offsetAnimatable = new OffsetAnimatable(0);
        // Both animatables start at 1.0 with their animating flags false. Pivot and size start
        // from the same packed defaults that are also used for anchorOffset and initialValue.
        offsetAnimatable.isAnimatingX = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
        offsetAnimatable.xAnimatable = new AnimatableFloat(1.0f);
        offsetAnimatable.isAnimatingY = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
        offsetAnimatable.yAnimatable = new AnimatableFloat(1.0f);
        offsetAnimatable.isAnimatingScale = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
        offsetAnimatable.pivotState = SnapshotStateFactory.mutableStateOf(PackedOffsets.a(PackedOffsets.b));
        offsetAnimatable.isAnimatingPivot = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
        offsetAnimatable.sizeState = SnapshotStateFactory.mutableStateOf(PackedSizeValues.a(PackedSizeValues.f));
        // The fence orders the stores into the animatable's fields before the store that publishes
        // it in this.offsetAnimatable.
        VarHandle.storeStoreFence();
        this.offsetAnimatable = offsetAnimatable;
        // Captured once at construction and never changed afterwards.
        this.startTimeNanos = AndroidSnapshotMutableState.elapsedNanos();
        this.initialValue = PackedSizeValues.f;
        this.scale = 1.0f;
        this.zoom = 1.0f;
        this.anchorOffset = PackedOffsets.b;
        this.frameTime = 0L;
    }

    public final boolean getWasDragging() {
        return (Boolean) this.wasDragging.getValue();
    }
}
