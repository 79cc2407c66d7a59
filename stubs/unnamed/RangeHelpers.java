package unnamed;

/** Stand-in for androidx.compose.ui.text.TextRange's start/end of a packed range (see {@link TextSelectionRange}). */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static int startOf(long packed) {
        return TextSelectionRange.start(packed);
    }

    public static int endOf(long packed) {
        return TextSelectionRange.end(packed);
    }
}
