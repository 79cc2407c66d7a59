package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's LocalTypography under another name (and its field names in the files): a
 * composition local whose value is always the {@link MarkdownColors} view of the real LocalTypography's current
 * value, so MaterialTheme's typography reaches the files.
 */
public final class LocalMarkdownColors {
    public static final ProvidableCompositionLocal<MarkdownColors> CURRENT = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> MarkdownColors.of(scope.getCurrentValue(TypographyKt.getLocalTypography())));
    public static final ProvidableCompositionLocal<MarkdownColors> Current = CURRENT;
    public static final ProvidableCompositionLocal<MarkdownColors> KEY = CURRENT;
    public static final ProvidableCompositionLocal<MarkdownColors> LOCAL = CURRENT;
    public static final ProvidableCompositionLocal<MarkdownColors> current = CURRENT;
    public static final ProvidableCompositionLocal<MarkdownColors> provider = CURRENT;
    public static final ProvidableCompositionLocal<MarkdownColors> INSTANCE = CURRENT;
    /** The same local as a key (GraphLambda's cards). */
    public static final CompositionKey key = new CompositionKey(CURRENT);

    private LocalMarkdownColors() {
    }
}
