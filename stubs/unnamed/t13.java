package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for Compose's SolidColor under its minified name: holds the real brush. */
public final class t13 {
    public final Brush value;
    /** The colour, packed (16L is Color.Unspecified). */
    public final long a;

    public t13(long color) {
        this.value = BridgeCalls.solidColor(color);
        this.a = color;
    }
}
