package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for Compose's SolidColor under its minified name: holds the real brush. */
public final class t13 {
    public final Brush value;

    public t13(long color) {
        this.value = BridgeCalls.solidColor(color);
    }
}
