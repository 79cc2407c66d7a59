package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for MaterialTheme.colorScheme in compiled form under another name. */
public final class ThemeStatics {
    private ThemeStatics() {
    }

    public static ColorSet colors(Composer composer) {
        return (ColorSet) composer.consume(ColorSchemeLocal.local.real);
    }
}
