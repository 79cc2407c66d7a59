package unnamed;

import java.util.List;

/** Stand-in for a lazy list's layout info: the visible items ({@link VisibleItem}). */
public class ListLayoutInfo {
    public List visibleItems;
}
