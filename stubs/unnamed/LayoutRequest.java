package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection as the decompiled text-layout copies type it (a Kotlin enum
 * the copies can't extend); {@link #real} gives the real constant.
 */
public enum LayoutRequest {
    Ltr, Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return androidx.compose.ui.unit.LayoutDirection.values()[ordinal()];
    }
}
