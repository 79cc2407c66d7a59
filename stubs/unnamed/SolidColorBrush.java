package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for Compose's SolidColor under another name: holds the real brush. */
public final class SolidColorBrush {
    public final Brush value;
    /** The colour, packed (16L is Color.Unspecified). */
    public final long a;

    public SolidColorBrush(long color) {
        this.value = BridgeCalls.solidColor(color);
        this.a = color;
    }
}
