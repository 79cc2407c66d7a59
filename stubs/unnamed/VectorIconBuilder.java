package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: hands on to a real builder. */
public final class VectorIconBuilder {
    public final ImageVector.Builder real;

    /** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its defaults mask (see {@link BridgeCalls#vectorBuilder}). */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        // tintBlendMode is dropped here, while ImageVector.Builder applies it to the tint.
        this.real = BridgeCalls.vectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                autoMirror, defaults);
    }

    /** ImageVector.Builder.addPath(nodes, fill = fill), the other arguments at their defaults. */
    public static void addPath(VectorIconBuilder builder, List nodes, SolidFill fill) {
        BridgeCalls.addPath(builder.real, nodes, fill == null ? null : fill.value);
    }

    public VectorIcon build() {
        return new VectorIcon(real.build());
    }
}
