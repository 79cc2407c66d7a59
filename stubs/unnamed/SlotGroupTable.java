package unnamed;

/** Stand-in for the slot table whose groups KeyedIterable walks (no members are read). */
public class SlotGroupTable {
}
