package unnamed;

/** Stand-in for the text field's layout result (TextLayoutResultProxy, internal in the library) as SelectionGestureHandler reads it: whether a position lies on the text, and the offset at a position. */
public interface FrameState {
    boolean containsPosition(long position);

    int offsetForPosition(long position, boolean coerceInVisibleBounds);
}
