package unnamed;

/**
 * Stand-in for androidx.compose.ui.layout.Placeable as the decompiled layout copies type it: the measured size
 * and the placement fields they read (d/e: minified measured width/height).
 */
public abstract class Placeable {
    public int width;
    public int height;
    public int d;
    public int e;
    public long placedOffset;

    /** Places it at the packed position (the copies' placement keeps no layers, so the z-index and layer are not kept). */
    public void placeAt(long position, float zIndex, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        placedOffset = position;
    }
}
