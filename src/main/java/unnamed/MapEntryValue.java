/*
 * Mutable entry returned while iterating a map builder; setValue writes through to the builder and
 * keeps the owning iterator valid.
 */
package unnamed;

public final class MapEntryValue extends ReadOnlyEntry implements EditableEntry {
    public EntryIterator wrapper;
    public Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object value = this.value;
        this.value = obj;
        Object key = this.key;
        BuilderIterator iterator = this.wrapper.base;
        MapBuilder builder = iterator.builder;
        // Once the key is gone from the builder, only this entry changes, and the old value is
        // still returned.
        if (!builder.containsKey(key)) {
            return value;
        }
        boolean hasNext = iterator.hasNext;
        if (hasNext) {
            if (!hasNext) {
                CoroutineErrors.noSuchElement();
                return null;
            }
            // re-position the iterator on its current key after the write
            NodeIterator current = iterator.path[iterator.pathLastIndex];
            Object currentKey = current.buffer[current.index];
            // The current key is captured before put, which may restructure nodes. The path is
            // then rebuilt from that key's hash, using 0 for a null key.
            builder.put(key, obj);
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.node, currentKey, 0);
        } else {
            builder.put(key, obj);
        }
        // Matching expectedModCount stops the iterator from treating this write as a concurrent
        // change.
        iterator.expectedModCount = builder.modCount;
        return value;
    }

    public MapEntryValue(Object key, Object initialValue) {
        super(key, initialValue);
    }
}
