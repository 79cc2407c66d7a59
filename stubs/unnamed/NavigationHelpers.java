package unnamed;

/** Stand-in for the navigation overlay composable that SwitchLambda 28 restarts: its body is not in the first commit. */
public final class NavigationHelpers {
    public static void NavigationOverlay(ThemeMode state, ActionSuspend onAction, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("NavigationHelpers.NavigationOverlay: its body is not in the first commit");
    }
}
