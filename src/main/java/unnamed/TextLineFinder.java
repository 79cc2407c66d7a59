/*
 * Finds ranges of text split at newline characters, skipping runs of newlines, and returns them
 * through getRange, or null when there is none.
 */
package unnamed;

public final class TextLineFinder extends TextSearchBase {

    public static TextLineFinder instance;

    /**
     * True where non-newline text ends: i is positive, the character before it is not a newline,
     * and i is the text end or a newline; in "ab\ncd", 2 and 5 qualify.
     */
    public final boolean isLineStart(int i) {
        return i > 0
                && text().charAt(i - 1) != '\n'
                && (i == text().length() || text().charAt(i) == '\n');
    }

    /**
     * For "ab\ncd", getLineRange(0) scans to the first qualifying end, 2, and returns getRange(0,
     * 2); empty text, an i past the end, or only newlines remaining give null.
     */
    @Override
    public final int[] getLineRange(int i) {
        int length = text().length();
        if (length > 0 && i < length) {
            int i2 = i < 0 ? 0 : i;
            // skip line breaks until a paragraph starts
            while (i2 < length
                    && text().charAt(i2) == '\n'
                    && (text().charAt(i2) == '\n' || (i2 != 0 && text().charAt(i2 - 1) != '\n'))) {
                i2++;
            }
            if (i2 < length) {
                int i3 = i2 + 1;
                while (i3 < length && !isLineStart(i3)) {
                    i3++;
                }
                return getRange(i2, i3);
            }
        }
        return null;
    }

    @Override
    public final int[] getPreviousLineRange(int i) {
        int length = text().length();
        if (length > 0 && i > 0) {
            if (i > length) {
                i = length;
            }
            // skip line breaks back to the end of a paragraph
            while (i > 0 && text().charAt(i - 1) == '\n' && !isLineStart(i)) {
                i--;
            }
            if (i > 0) {
                int i2 = i - 1;
                // Walks back to the first character after a newline, or to 0; for "ab\ncd" and i
                // of 5 it stops at 3, giving getRange(3, 5).
                while (i2 > 0 && (text().charAt(i2) == '\n' || (i2 != 0 && text().charAt(i2 - 1) != '\n'))) {
                    i2--;
                }
                return getRange(i2, i);
            }
        }
        return null;
    }
}
