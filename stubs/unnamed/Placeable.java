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
    public float zIndex;
    /** The coordinator it is placed by, or null. */
    public LayerHolder holder;

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    /** Places it at the packed position with the alpha (the copies' placement keeps no layers, so the block is not kept). */
    public void placeWithLayer(long position, float alpha, ActionSuspend layerBlock) {
        placedOffset = position;
    }

    /** Places it at the packed position (the copies' placement keeps no layers, so the z-index and layer are not kept). */
    public void placeAt(long position, float zIndex, androidx.compose.ui.graphics.layer.GraphicsLayer layer) {
        placedOffset = position;
    }
}
