package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalColorScheme under another name: its value is the {@link ColorPalette} view of the real one. */
public final class LocalColorPalette {
    public static final ProvidableCompositionLocal<ColorPalette> LOCAL = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorPalette(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private LocalColorPalette() {
    }
}
