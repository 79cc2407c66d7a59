package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for a library composable that ParamsInvoker re-runs with its captured arguments: its body is not in the
 * first commit, and nothing in the app makes a ParamsInvoker, so it says so.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static void render(boolean flag, ModifierChain modifier, Function1Content content, boolean selected, ComposeFunction colors,
            TextParams interactionSource, SuspendFunction2 callback, androidx.compose.ui.graphics.Shape trailingShape, ShapeSpec shape, BorderSpec border,
            Elevation elevation, float alpha, androidx.compose.ui.Modifier contentPadding, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("ComposeCalls.render: its body is not in the first commit");
    }
}
