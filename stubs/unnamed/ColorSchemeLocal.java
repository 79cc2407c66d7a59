package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's LocalColorScheme: a composition local whose value is always the {@link ColorScheme}
 * view of the real LocalColorScheme's current value (so MaterialTheme's colors reach the files).
 */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<ColorScheme> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorScheme(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    /** The same scheme as the graph card reads it ({@link ColorSet}). */
    public static final CompositionKey local = new CompositionKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new ColorSet(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme()))));

    /** The same local as a key (GraphLambda's cards read its onSurfaceVariant, s). */
    public static final CompositionKey scheme = new CompositionKey(key);

    private ColorSchemeLocal() {
    }
}
