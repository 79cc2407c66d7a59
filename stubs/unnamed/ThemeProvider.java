package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for material3's MaterialTheme in compiled form under an invented name: the scheme, shapes and
 * typography (null: the defaults) around the content.
 */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    public static void provide(ThemeColors colors, Object shapes, Object typography, ContentBlock content, Composer composer, int changed) {
        // Shapes and typography are dropped even when given, where MaterialTheme would apply them.
        ThemeColorsKt.materialTheme(colors.real, content, ComposerImpl.of(composer).real, 0);
    }
}
