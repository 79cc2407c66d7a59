package unnamed;

/**
 * Stand-in for the boxed androidx.compose.ui.text.TextRange (a value class Java can't name): the
 * packed range (a: start in the high 32 bits, end in the low); min and max give its smaller and larger end.
 */
public final class TextRangeBox {
    public final long a;

    public TextRangeBox(long a) {
        this.a = a;
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** TextRange.min. */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    /** TextRange.max. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }
}
