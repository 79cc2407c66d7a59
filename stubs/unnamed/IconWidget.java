package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for library composables R8 merged under one name, joined as their callers come in. The one that
 * LayerUpdateAction re-runs (AnimatedPanel) is not in the first commit and nothing in the app makes a
 * LayerUpdateAction, so it says so.
 */
public final class IconWidget {
    private IconWidget() {
    }

    public static void AnimatedPanel(ComposeFunction scope, ModifierChain owner, TwoArgFunction start, TwoArgFunction end,
            androidx.compose.ui.graphics.Shape shape, long left, long top, long right, long bottom, long radius, Composer composer, int changed) {
        throw new UnsupportedOperationException("IconWidget.AnimatedPanel: its body is not in the first commit");
    }
}
