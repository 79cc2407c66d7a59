/*
 * A lazy-list layout node that measures its one child and places it as measured. It also answers
 * whether items exist beyond the current interval for a direction code. Codes 1 and 2 apply to any
 * orientation. Codes 3 and 4 give false for a vertical list, and codes 5 and 6 give false for a
 * horizontal one. isReversedDirection decides whether a code points toward the end of the list,
 * using the layout direction for codes 3 and 4.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.lang.invoke.VarHandle;

public final class LazyListLayoutNode extends BaseSessionNode implements MeasuringNode {
    public static final BeyondBoundsSpec DEFAULT_PARAMS = new BeyondBoundsSpec();
    public androidx.compose.foundation.gestures.Orientation orientation;
    public ItemCountSource itemProvider;
    public BeyondBoundsInfo scope;

    @Override
    public final MeasureResult measure(NodeMeasureScope measureScope, MeasurableNode measurable, long j) {
        // The result is built from the placeable's d and e values, an empty map, and a PlaceAction
        // of kind 5 that holds the placeable for the placement step.
        PlaceableItem placeable = measurable.e(j);
        int i = placeable.d;
        int i2 = placeable.e;
        PlaceAction block = new PlaceAction(5);
        block.placeable = placeable;

        // The fence orders the write of block.placeable before the block is handed on.
        VarHandle.storeStoreFence();
        return measureScope.j0(i, i2, MapsKt.emptyMap(), block);
    }

    public final boolean hasBeyondBoundsItems(IndexInterval interval, int i) {
        if (i == 5 || i == 6) {
            if (this.orientation == ScrollAxis.Horizontal) {
                return false;
            }
        } else if (i == 3 || i == 4) {
            if (this.orientation == ScrollAxis.Vertical) {
                return false;
            }
        } else if (i != 1 && i != 2) {
            // An unknown code goes through illegalArgument, and false is returned if that call
            // returns.
            CoroutineErrors.illegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Toward the end, more items exist while interval.end is below the last index. Toward the
        // start, they exist while interval.start is above 0. With 10 items, end 9 gives false for
        // a reversed code and end 7 gives true.
        if (isReversedDirection(i)) {
            if (interval.end >= this.itemProvider.getItemCount() - 1) {
                return false;
            }
        } else if (interval.start <= 0) {
            return false;
        }
        return true;
    }

    public final boolean isReversedDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction == 3) {
            // For code 3, layout direction ordinal 0 means not reversed and ordinal 1 means
            // reversed. Code 4 is the mirror image. Any other ordinal goes through noWhenBranch.
            int ordinal = ToggleHelpers.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal == 0) {
                return false;
            }
            if (ordinal == 1) {
                return true;
            }
            CoroutineErrors.noWhenBranch();
            return false;
        } else if (direction == 4) {
            int ordinal2 = ToggleHelpers.requireLayoutNode(this).layoutDirection.ordinal();
            if (ordinal2 == 0) {
                return true;
            }
            if (ordinal2 == 1) {
                return false;
            }
            CoroutineErrors.noWhenBranch();
            return false;
        } else {
            CoroutineErrors.illegalArgument("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
    }

}
