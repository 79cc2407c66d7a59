package unnamed;

/**
 * Stand-in for a node's drawing layer (androidx.compose.ui.node.OwnedLayer, internal in the library, and the
 * GraphicsLayer a draw context records into) as the decompiled node copies hold it: invalidating it redraws it.
 */
public interface LayerHandle {
    void invalidate();
}
