package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for material3's LocalTypography as the observation graph reads it: its value is the {@link TypographyTokens} view of the real one. */
public final class TypographyLocals {
    public static final CompositionKey current = new CompositionKey(CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new TypographyTokens(scope.getCurrentValue(TypographyKt.getLocalTypography()))));

    private TypographyLocals() {
    }
}
