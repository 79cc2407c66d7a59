package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another name, with the members the decompiled copies call (packed sizes and offsets as long). */
public interface LayoutCoords {
    long getSize();

    boolean isAttached();

    long mapPosition(long position);

    long positionOf(LayoutCoords source, long position);

    /** The coordinates of the layout that holds this one, or null at the root. */
    LayoutCoords getParentCoordinates();

    /** A packed local position in window coordinates, and back. */
    long localToWindow(long position);

    long mapFromWindow(long position);
}
