package unnamed;

/** Stand-in for a lazy list's state as ScrollAdapter reads it: the layout info and the first visible item and offset. */
public interface ListStateAccess {
    ListLayoutInfo layoutInfo();

    int firstVisibleIndex();

    int firstVisibleOffset();
}
