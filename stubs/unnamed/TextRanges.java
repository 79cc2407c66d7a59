package unnamed;

/** Stand-in for TextRange's end of a packed range (see {@link TextSelectionRange}). */
public final class TextRanges {
    private TextRanges() {
    }

    public static int endOf(long packed) {
        return TextSelectionRange.end(packed);
    }
}
