package unnamed;

/**
 * Stand-in for the composable KindLambda (kinds 1 and up) shows; its body is not in the first commit and nothing in
 * the app makes a KindLambda, so it says so.
 */
public final class ToggleContent {
    private ToggleContent() {
    }

    public static void show(boolean isStatic, Function1Content content, UiComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("ToggleContent.show: its body is not in the first commit");
    }
}
