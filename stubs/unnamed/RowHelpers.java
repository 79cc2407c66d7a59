package unnamed;

/**
 * Stand-in for library statics that R8 merged into one class (Compose layout and material helpers), joined as their
 * callers come in.
 */
public final class RowHelpers {
    private RowHelpers() {
    }

    /**
     * The surface composable that ComposableWrapper re-runs with its captured arguments; its body is not in the first
     * commit and nothing in the app makes a ComposableWrapper, so it says so.
     */
    public static void Surface(Content content, long first, long second, float elevation, ComposeFunction shape,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("RowHelpers.Surface: its body is not in the first commit");
    }

    public static <R> R a(SlotPool p0, BridgeAlignment p1, ComposerImpl p2, int p3) {
        throw new UnsupportedOperationException("RowHelpers.a: its body is not in the first commit");
    }
}
