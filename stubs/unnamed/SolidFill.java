package unnamed;

import androidx.compose.ui.graphics.Brush;

/** Stand-in for androidx.compose.ui.graphics.SolidColor: holds the real brush of a packed color. */
public final class SolidFill {
    public final Brush value;

    public SolidFill(long color) {
        this.value = BridgeCalls.solidColor(color);
    }
}
