package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Stand-in for androidx.compose.ui.graphics.Color's constants, as packed longs. */
public final class ColorConstants {
    /** Color.Black. */
    public static final long black = ColorKt.Color(0xFF000000);
    /** Color.Unspecified, packed. */
    public static final long unspecified = 16L;

    private ColorConstants() {
    }
}
