package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the composable ReplayAction (mode 1) re-runs its content in; its body is not in the first commit and
 * nothing in the app makes a ReplayAction, so it says so.
 */
public final class ContentHost {
    private ContentHost() {
    }

    public static void render(ComposeFunction content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContentHost.render: its body is not in the first commit");
    }
}
