package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for material3's MaterialTheme (typography, colorScheme) in compiled form: views of the real ones. */
public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static MarkdownColors typography(Composer composer) {
        return (MarkdownColors) composer.consume(LocalMarkdownColors.KEY);
    }

    public static ColorSet colorScheme(Composer composer) {
        return ThemeStatics.colors(composer);
    }

    /** The menu item's ripple as ContainerComposables reads it (type only). */
    public static androidx.compose.material.ripple.Ripple ripple;
}
