package unnamed;

/**
 * Stand-in for the accessibility text-segment iterator base of androidx.compose.ui.platform (internal in the
 * library) under another name: holds the text and makes the [start, end] ranges its subclasses return.
 */
public abstract class RangeFinderBase {
    public String text;

    public final String getText() {
        String current = text;
        if (current == null) {
            Equality.throwNotInitialized("text");
        }
        return current;
    }

    /** The range of the segment after the offset, or null. */
    public abstract int[] getFollowingRange(int offset);

    /** The range of the segment before the offset, or null. */
    public abstract int[] getPrecedingRange(int offset);

    /** The [start, end] range. */
    public final int[] rangeOf(int start, int end) {
        // Never null; Compose gives null when start equals end.
        return new int[] {start, end};
    }
}
