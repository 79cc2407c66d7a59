package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * Stand-in for material3's ColorScheme (a final class) under an invented name, as the app's theme
 * (DynamicColorTheme) builds it and hands it to {@link ThemeProvider}: it holds the real scheme.
 */
public final class ThemeColors {
    public final ColorScheme real;

    public ThemeColors(ColorScheme real) {
        this.real = real;
    }
}
