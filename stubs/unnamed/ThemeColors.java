package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Stand-in for material3's ColorScheme (a final class) under an invented name, as the app's theme
 * (DynamicColorTheme) builds it and hands it to {@link ThemeProvider}: it holds the real scheme.
 */
public final class ThemeColors {
    public final ColorScheme real;

    /** The content colours as StackPop.selectContentColor reads them (type only: nothing in the app reads them). */
    public ContentStyle onPrimary;
    public ContentStyle onSecondary;
    public ContentStyle onTertiary;
    public ContentStyle onBackground;
    public ContentStyle onSurface;
    public ContentStyle onSurfaceVariant;

    /** The table's colours as ChartDefaults reads them (packed): text (onSurface), selected rows (primary), other rows (onSurface). */
    public final long contentColor;
    public final long selectedColor;
    public final long unselectedColor;

    public ThemeColors(ColorScheme real) {
        this.real = real;
        this.contentColor = ScreenCalls.onSurfaceColor(real);
        this.selectedColor = BridgeCalls.primaryColor(real);
        this.unselectedColor = contentColor;
    }
}
