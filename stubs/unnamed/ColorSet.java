package unnamed;

/**
 * Stand-in for material3's ColorScheme as the graph card reads it (a packed long per colour), and the colours a toggle
 * element hands its node: a view of the real scheme, made by {@link ColorSchemeLocal#local} and {@link ThemeStatics#colors}.
 */
public final class ColorSet {
    /** ColorScheme.onSurface. */
    public final long textColor;
    /** ColorScheme.surface (under the graph's overlays). */
    public final long overlayColor;
    /** ColorScheme.error and primary (the search form's messages). */
    public final long error;
    public final long primary;

    ColorSet(androidx.compose.material3.ColorScheme real) {
        this.textColor = ScreenCalls.onSurfaceColor(real);
        this.overlayColor = BridgeCalls.surfaceColor(real);
        this.error = BridgeCalls.errorColor(real);
        this.primary = BridgeCalls.primaryColor(real);
    }
}
