/*
 * Iterable over a SlotGroupTable at a given index and range; each iterator() call builds a fresh
 * SlotGroupIterator from owner, index and range, and equality and hash use those same three
 * fields.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class KeyedIterable implements oy, Iterable, KMappedMarker {
    public SlotGroupTable owner;
    public int index;
    public GroupSourceRange range;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyedIterable)) return false;
        KeyedIterable that = (KeyedIterable) other;
        // Owner is compared by identity and range by equals.
        if (that.index != this.index || that.owner != this.owner || !that.range.equals(this.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() + ((this.owner.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new SlotGroupIterator(this.owner, this.index, null, this.range);
    }
}
