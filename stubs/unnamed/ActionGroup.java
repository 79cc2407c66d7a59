package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for statics R8 merged under one name: the screen scaffold composable that ScaffoldLambda re-runs with its
 * captured arguments (its body is not in the first commit and nothing in the app makes a ScaffoldLambda, so it says
 * so), and TextRange(start, end).
 */
public final class ActionGroup {
    private ActionGroup() {
    }

    public static void render(CharSequence title, SuspendFunction2 navigationIcon, ShapeStyle colors, ActionIcon shape,
            SuspendFunction2 topBar, SuspendFunction2 content, boolean showTopBar, boolean showBottomBar,
            boolean isScrollable, ScrollStateHolder scrollState, ContentInsets insets, TypeScale typography,
            ComposeFunction modifier, Composer composer, int changed, int changedDefault) {
        throw new UnsupportedOperationException("ActionGroup.render: its body is not in the first commit");
    }

    /** TextRange(start, end), packed (see {@link TextResourceHelpers#textRange}). */
    public static long range(int start, int end) {
        return TextResourceHelpers.textRange(start, end);
    }
}
