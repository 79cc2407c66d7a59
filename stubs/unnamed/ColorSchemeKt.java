package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * Stand-in for material3's ColorSchemeKt under the name ChartDefaults uses: its LocalColorScheme, whose value is
 * the {@link ThemeColors} view of the real LocalColorScheme's current value. (Files that import the real
 * ColorSchemeKt by name keep the real one.)
 */
public final class ColorSchemeKt {
    public static final CompositionKey LocalColorScheme = new CompositionKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ThemeColors(scope.getCurrentValue(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))));

    private ColorSchemeKt() {
    }
}
