package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the library composable that ContentSwitchLambda (kinds other than 0) re-runs: its body is not in the
 * first commit, and nothing in the app makes a ContentSwitchLambda, so it says so.
 */
public final class SwitchHelpers {
    private SwitchHelpers() {
    }

    public static void switchContent(Function1Content block, ModifierChain modifier, boolean enabled, androidx.compose.ui.Modifier inner,
            LongSixTuple colors, SuspendFunction2 endIcon, Composer composer, int changed, int changed1) {
        throw new UnsupportedOperationException("SwitchHelpers.switchContent: its body is not in the first commit");
    }
}
