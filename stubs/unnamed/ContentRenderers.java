package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the three composables ContentRenderFunction re-runs with its captured arguments; their bodies are not
 * in the first commit and nothing in the app makes a ContentRenderFunction, so they say so.
 */
public final class ContentRenderers {
    private ContentRenderers() {
    }

    public static void renderMain(int changed, RenderOwner owner, Composer composer, ModifierChain navigator,
            ThemeSpec theme, boolean enabled) {
        throw new UnsupportedOperationException("ContentRenderers.renderMain: its body is not in the first commit");
    }

    public static void renderAlternate(int changed, RenderOwner owner, Composer composer, ModifierChain navigator,
            ThemeSpec theme, boolean enabled) {
        throw new UnsupportedOperationException("ContentRenderers.renderAlternate: its body is not in the first commit");
    }

    public static void renderDefault(int changed, RenderOwner owner, Composer composer, ModifierChain navigator,
            ThemeSpec theme, boolean enabled) {
        throw new UnsupportedOperationException("ContentRenderers.renderDefault: its body is not in the first commit");
    }
}
