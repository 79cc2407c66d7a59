package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope as the decompiled layer block writes it: the real
 * interface; update sets the layer's alpha from the animated value.
 */
public interface LayerSettings extends GraphicsLayerScope {
    default void update(float alpha) {
        setAlpha(alpha);
    }
}
