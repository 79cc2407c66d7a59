package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under an invented name: extends it; the transform
 * origin is set packed (its value class's long), as the decompiled LambdaDispatch sets it.
 */
public interface LayerScope extends androidx.compose.ui.graphics.GraphicsLayerScope {
    void setTransformOrigin(long packedOrigin);
}
