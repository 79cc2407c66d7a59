/*
 * Compares items read from two lists at indexes shifted by offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionComparator {
    public BaseSessionNode node;
    public boolean detectMoves;
    public ListChangeCallback callback;
    public int offset;
    public ObjectList oldList;
    public ObjectList newList;

    public final boolean areItemsTheSame(int i, int i2) {
        ListItem item1 = (ListItem) this.oldList.get(i + this.offset);
        ListItem item2 = (ListItem) this.newList.get(i2 + this.offset);
        if (Intrinsics.areEqual(item1, item2)) {
            return true;
        }
        // Items that are not equal still count as the same when they share a runtime class, so
        // this returns true for any two items of one class.
        return (Intrinsics.areEqual(item1.getClass(), item2.getClass()) ^ true) ? false : true;
    }

}
