package unnamed;

/** Stand-in for the item type of the decompiled IndexedItem (no members kept). */
public interface ItemValue {
}
