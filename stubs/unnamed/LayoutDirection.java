package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.LayoutDirection as the decompiled layout copies type it without an
 * import (a Kotlin enum the Java copies cannot extend; see also {@link LayoutDir}); {@link #real} gives the
 * real constant.
 */
public enum LayoutDirection {
    Ltr,
    Rtl;

    public androidx.compose.ui.unit.LayoutDirection real() {
        return androidx.compose.ui.unit.LayoutDirection.values()[ordinal()];
    }
}
