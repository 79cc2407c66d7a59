package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's HorizontalDivider in compiled form (defaults mask: bit 1 thickness, bit 2 colour). */
public final class DividerHelpers {
    private DividerHelpers() {
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Drops the caller's changed flags and passes 0 instead.
        BridgeCalls.horizontalDivider((androidx.compose.ui.Modifier) Bridge.unwrap(modifier), thickness, color, (defaults & 2) != 0, (defaults & 4) != 0,
                composer, 0);
    }
}
