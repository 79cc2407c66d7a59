package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under another name, as AutoUpdateTimingContent reads it (the
 * error color, packed) and the observation graph (its text color): a view of the real scheme, made by {@link LocalColorPalette#LOCAL}.
 */
public final class ColorPalette {
    /** ColorScheme.error. */
    public final long errorColor;
    /** ColorScheme.onSurface (the observation graph's text), packed. */
    public final long textColor;

    ColorPalette(androidx.compose.material3.ColorScheme real) {
        this.errorColor = BridgeCalls.errorColor(real);
        this.textColor = ScreenCalls.onSurfaceColor(real);
    }
}
