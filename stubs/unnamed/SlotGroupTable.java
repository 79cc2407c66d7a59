package unnamed;

/** Stand-in for the slot table whose groups KeyedIterable walks (minified name; no members are read). */
public class SlotGroupTable {
}
