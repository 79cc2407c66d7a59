/*
 * An immutable value holding a selection handle, a packed long position, an anchor and a
 * visibility flag. equals compares handle and anchor by identity, position through
 * TimeStamp.isEqual, and visible directly. hashCode folds the same four fields with multiplier 31,
 * and toString renders position through TimeStamp.format.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final SelectionHandle handle;
    public final long position;
    public final Anchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, Anchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SelectionHandleInfo == false) {
            return false;
        }
        SelectionHandleInfo info = (SelectionHandleInfo) other;
        return this.handle == info.handle && 
               TimeStamp.isEqual(this.position, info.position) && 
               this.anchor == info.anchor && 
               this.visible == info.visible;
    }

    @Override
    public final int hashCode() {
        // anchor and handle must be non-null here, or hashCode throws NullPointerException.
        return Boolean.hashCode(this.visible) + 
               (this.anchor.hashCode() + 
               StringFormatter.combineHash(this.position, this.handle.hashCode() * 31, 31)) * 31;
    }

    @Override
    public final String toString() {
        String formattedPosition = TimeStamp.format(position);
        return "SelectionHandleInfo(handle=" + handle + ", position=" + formattedPosition + ", anchor=" + anchor + ", visible=" + visible + ")";
    }
}
