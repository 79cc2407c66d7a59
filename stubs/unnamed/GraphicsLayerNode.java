package unnamed;

/**
 * Stand-in for the graphics-layer modifier node (SimpleGraphicsLayerModifier, internal in androidx.compose.ui.graphics)
 * as the decompiled element creates and updates it: the layer's properties and the block that applies them.
 */
public final class GraphicsLayerNode extends BaseSessionNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    /** A packed TransformOrigin. */
    public long transformOrigin;
    public androidx.compose.ui.graphics.Shape shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public ColorFilterSpec colorFilter;
    public LayerOutsets outsets;
    /** The block that applies these properties to a layer. */
    public LayerCallback layerCallback;
}
