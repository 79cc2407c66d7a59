package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under another name: hands on to the real builder. */
public final class BridgeVectorBuilder {
    public final ImageVector.Builder real;

    /** The compiled constructor with its defaults mask (name, default size, viewport, tint, blend mode, auto-mirror). */
    public BridgeVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // tintBlendMode is dropped here; Compose's ImageVector.Builder keeps it on the built
        // vector.
        this.real = BridgeCalls.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                autoMirror, defaults);
    }

    /** addPath(nodes, fill) with the other path attributes at their defaults. */
    public static void addPath(BridgeVectorBuilder builder, List nodes, SolidColorBrush fill) {
        BridgeCalls.addPath(builder.real, nodes, fill == null ? null : fill.value);
    }

    /** build(). */
    public ImageVectorBox d() {
        return new ImageVectorBox(real.build());
    }
}
