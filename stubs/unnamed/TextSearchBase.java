package unnamed;

/**
 * Stand-in for the same text-segment iterator base as {@link RangeFinderBase}, under the names the paragraph
 * iterator uses: text(), getRange, and its line ranges as the following and preceding segments.
 */
public abstract class TextSearchBase extends RangeFinderBase {
    public final String text() {
        return getText();
    }

    public final int[] getRange(int start, int end) {
        return rangeOf(start, end);
    }

    public abstract int[] getLineRange(int offset);

    public abstract int[] getPreviousLineRange(int offset);

    @Override
    public final int[] getFollowingRange(int offset) {
        return getLineRange(offset);
    }

    @Override
    public final int[] getPrecedingRange(int offset) {
        return getPreviousLineRange(offset);
    }
}
