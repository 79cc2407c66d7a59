package unnamed;

/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates under another name, with the members the decompiled copies call (packed sizes and offsets as long). */
public interface LayoutCoords {
    long getSize();

    boolean isAttached();

    long mapPosition(long position);

    long positionOf(LayoutCoords source, long position);
}
