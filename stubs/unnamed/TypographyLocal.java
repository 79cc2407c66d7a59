package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's LocalTypography: a composition local whose value is always the {@link Typography}
 * view of the real LocalTypography's current value (so MaterialTheme's typography reaches the files).
 */
public final class TypographyLocal {
    public static final ProvidableCompositionLocal<Typography> key = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Typography(scope.getCurrentValue(TypographyKt.getLocalTypography())));

    /** The same typography as the graph card reads it ({@link TypographySet}). */
    public static final CompositionKey local = new CompositionKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographySet(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TypographyLocal() {
    }
}
