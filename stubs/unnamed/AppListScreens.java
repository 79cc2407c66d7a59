package unnamed;

import java.util.List;

/**
 * Stand-in for the two app-list composables that ListContentLambda shows (kind 0 the apps, other kinds the picker):
 * their bodies are not in the first commit, and nothing in the app makes a ListContentLambda, so they say so.
 */
public final class AppListScreens {
    private AppListScreens() {
    }

    public static void AppsContent(List apps, ActionSuspend state, SuspendFunction2 key, ActionSuspend content, ActionSuspend header,
            ActionSuspend footer, Function1Content callback, Function1Content source, UiComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("AppListScreens.AppsContent: its body is not in the first commit");
    }

    public static void AppsPickerContent(List apps, ActionSuspend state, SuspendFunction2 key, ActionSuspend content, ActionSuspend header,
            ActionSuspend footer, Function1Content callback, Function1Content source, UiComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("AppListScreens.AppsPickerContent: its body is not in the first commit");
    }
}
