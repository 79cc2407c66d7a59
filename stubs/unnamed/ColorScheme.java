package unnamed;

/**
 * Stand-in for androidx.compose.material3.ColorScheme as the files read it (a field per color, packed long): a
 * view of the real scheme, made by {@link ColorSchemeLocal#key}.
 */
public final class ColorScheme {
    /** ColorScheme.primary. */
    public final long accentColor;

    ColorScheme(androidx.compose.material3.ColorScheme real) {
        this.accentColor = BridgeCalls.primaryColor(real);
        this.a = accentColor;
        this.q = ScreenCalls.onSurfaceColor(real);
        this.s = ScreenCalls.onSurfaceVariantColor(real);
    }
    /** The minified primary, onSurface and onSurfaceVariant (R8 kept the declaration order). */
    public long a;
    public long q;
    public long s;
}
