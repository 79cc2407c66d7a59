package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection as the decompiled layout copies type it (a Kotlin
 * enum the Java copies cannot extend); {@link #real} gives the real constant.
 */
public enum LayoutDir implements LayoutDirectionValue {
    Ltr,
    Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return androidx.compose.ui.unit.LayoutDirection.values()[ordinal()];
    }
}
