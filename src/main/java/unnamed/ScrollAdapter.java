/*
 * ScrollHandler whose behaviour depends on kind. Kind 0 drags a DragNode's state to a new offset,
 * kind 1 delegates to another handler, and any other kind scrolls a ScrollController through an
 * offset scope and can abort a fling. owner and state are assigned after construction and hold
 * different types for each kind. itemOffset and lastVisibleItemIndex instead read state as list
 * state to find where an item sits.
 */
package unnamed;

import unnamed.clash.DragState;

import java.util.List;

public final class ScrollAdapter implements ScrollHandler {
    public final int kind;
    public Object owner;
    public Object state;

    public ScrollAdapter(int i) {
        this.kind = i;
    }

    /**
     * Returns the offset of the item at index. It gives the exact offset when the index falls in
     * the visible range, an estimate otherwise, and 0 when nothing is visible or a visible-range
     * index has no entry.
     */
    public static int itemOffset(ScrollAdapter adapter, int index) {
        ListStateAccess listState = (ListStateAccess) adapter.state;
        ListLayoutInfo layoutInfo = listState.layoutInfo();
        if (!layoutInfo.visibleItems.isEmpty()) {
            int firstIndex = listState.firstVisibleIndex();
            // The list is non-empty here, so lastVisibleItemIndex returns a real index rather than
            // its fallback of 0.
            if (index <= adapter.lastVisibleItemIndex() && firstIndex <= index) {
                List items = layoutInfo.visibleItems;
                int size = items.size();
                int position = 0;
                Object found;
                while (true) {
                    if (position >= size) {
                        found = null;
                        break;
                    }
                    found = items.get(position);
                    if (((VisibleItem) found).index == index) {
                        break;
                    }
                    position++;
                }
                VisibleItem item = (VisibleItem) found;
                if (item != null) {
                    return item.offset;
                }
                return 0;
            }
            // Outside the visible range the offset is estimated from the average item size
            int averageSize = JavaCalls.averageItemSize(layoutInfo);
            // Example: with an average size of 50, a first visible index of 3 and a first visible
            // offset of 20, index 7 gives (7 - 3) * 50 - 20 = 180. Indices before the first
            // visible item give negative values.
            return (index - listState.firstVisibleIndex()) * averageSize - listState.firstVisibleOffset();
        }
        return 0;
    }

    @Override
    public final float scrollBy(float f) {
        switch (this.kind) {
            case 0:
                DragNode dragNode = (DragNode) this.owner;
                DragState dragState = dragNode.dragState;
                float newOffset = dragState.newOffsetForDelta(f);
                DragState dragState2 = dragNode.dragState;
                // The consumed amount is the new offset minus the offset read before dragTo is
                // called.
                float consumed = newOffset - dragState2.offsetHolder.floatValue();
                DragScope.dragTo((DragScope) this.state, newOffset);
                return consumed;
            case 1:
                return ((ScrollHandler) this.owner).scrollBy(f);
            default:
                ScrollController controller = (ScrollController) this.owner;
                // A nonzero delta aborts the fling by throwing when flingAllowed reports false. A
                // zero delta always passes through.
                if (Math.abs(f) != 0.0f && !((Boolean) controller.flingAllowed.invoke()).booleanValue()) {
                    throw new AbortFlingException("The fling animation was cancelled", 0);
                }
                float reversed = controller.reverseIfNeeded(f);
                OffsetScrollScope scrollScope = (OffsetScrollScope) this.state;
                // Converts the possibly reversed delta to an offset and scrolls with 2 as the
                // second argument. The consumed offset is then converted back to a float and
                // passed through finalizeDelta.
                return controller.finalizeDelta(controller.offsetToFloat(scrollScope.scrollByOffset(controller.floatToOffset(reversed), 2)));
        }
    }

    public int lastVisibleItemIndex() {
        // Returns the index of the last visible item, or 0 when no item is visible.
        VisibleItem item = (VisibleItem) ListHelpers.lastOrNull(((ListStateAccess) this.state).layoutInfo().visibleItems);
        if (item != null) {
            return item.index;
        }
        return 0;
    }
}
