package unnamed;

/** Stand-in for a visible lazy-list item's info: its index, offset and size in pixels. */
public class VisibleItem {
    public int index;
    public int offset;
    public int size;
}
