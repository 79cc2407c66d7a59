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

    ColorSet(androidx.compose.material3.ColorScheme real) {
        this.textColor = BridgeCalls.onSurfaceColor(real);
        this.overlayColor = BridgeCalls.surfaceColor(real);
    }
}
