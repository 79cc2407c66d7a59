package unnamed;

/** Stand-in for the text field's handle-in-bounds check as SelectionGestureHandler calls it (its body is not in the first commit). */
public final class HandleVisibility {
    private HandleVisibility() {
    }

    public static boolean isHandleVisible(TextFieldState state, boolean isStartHandle) {
        throw new UnsupportedOperationException("HandleVisibility.isHandleVisible: its body is not in the first commit");
    }
}
