package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under another name, as AutoUpdateTimingContent reads it (the
 * error color, packed): a view of the real scheme, made by {@link LocalColorPalette#LOCAL}.
 */
public final class ColorPalette {
    /** ColorScheme.error. */
    public final long errorColor;

    ColorPalette(androidx.compose.material3.ColorScheme real) {
        this.errorColor = BridgeCalls.errorColor(real);
    }
}
