package unnamed;

/** Stand-in for the entry (kind 0) or key (kind 1) iterator over a trie node that PersistentMapSetView makes. */
public final class SlotImpl extends Slot {
    public final int kind;

    public SlotImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        return kind == 0 ? new ReadOnlyEntry(key, value) : key;
    }
}
