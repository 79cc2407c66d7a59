/*
 * Placement callback that places a child at a sum of offsets: the offset state's current value
 * (zero when there is no state), a fling decay offset (zero when no decay is set), the captured
 * place position and the placeable's own placed offset. While the drag controller is tracking, the
 * offset taken from the state is recorded as its last offset.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.Unit;

public final class PlaceOffsetLambda extends Lambda implements ActionSuspend {
    public final ScrollCoordinator this$0;
    public final ValueHolder $offsetState;
    public final long $startOffset;
    public final long $size;
    public final Placeable $placeable;
    public final long $placePos;
    public final GraphicsLayer $layer;

    public PlaceOffsetLambda(ScrollCoordinator scrollCoordinator, ValueState valueState, long j, long j2, long j3, Placeable placeable, long j4, GraphicsLayer graphicsLayer) {
        super(1);
        this.this$0 = scrollCoordinator;
        this.$offsetState = valueState;
        this.$startOffset = j2;
        this.$size = j3;
        this.$placeable = placeable;
        this.$placePos = j4;
        this.$layer = graphicsLayer;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        ScrollCoordinator this_scope = this.this$0;
        DragController dragController = this_scope.dragController;
        long j = 0;
        ValueHolder offsetState = this.$offsetState;
        // A null offset state contributes a packed zero, so the position then comes from the decay
        // and the place position alone.
        long packed = offsetState != null ? ((Offset) offsetState.getValue()).packed : 0L;
        dragController.isTracking();
        boolean trackingLocal = dragController.isTracking();
        if (trackingLocal) {
            dragController.source.getClass();
        }
        long plus = Offset.plus(packed, 0L);
        boolean trackingLocal2 = dragController.isTracking();
        if (trackingLocal2) {
            dragController.lastOffset = plus;
        }
        FlingDecay flingDecay = this_scope.flingDecay;
        if (flingDecay != null) {
            // The decay always uses left-to-right direction here, with the captured start offset
            // and size.
            j = flingDecay.decay(this.$startOffset, this.$size, LayoutDir.Ltr);
        }
        long plus2 = Offset.plus(j, plus);
        long j3 = this.$placePos;
        Placeable placeable = this.$placeable;
        // Example: a sum of x 3, y 4 plus a place position of x 10, y -6 gives x 13, y -2; masking
        // the low half keeps that negative y from filling the x half with sign bits.
        scope.place(placeable);
        // adds the upper (x) and lower (y) 32-bit halves of both packed positions separately
        placeable.placeAt(Offset.plus(((long) ((int) (plus2 >> 32) + (int) (j3 >> 32)) << 32)
                | (((int) (plus2 & 4294967295L) + (int) (j3 & 4294967295L)) & 4294967295L), placeable.placedOffset), 0.0f, this.$layer);
        return Unit.INSTANCE;
    }
}
