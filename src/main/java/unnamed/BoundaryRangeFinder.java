/*
 * Finds the range of text just after or just before an offset by walking a BreakIterator over the
 * text. Mode 0 returns the span between two neighboring boundaries. Any other mode starts at the
 * first boundary next to a letter or digit and keeps the span only if its far end lines up with a
 * word edge. The impl field must be assigned before setText or either lookup runs. setText must
 * then give impl and the inherited text the same string, because offsets from impl index into
 * getText().
 */
package unnamed;

import java.text.BreakIterator;

public final class BoundaryRangeFinder extends RangeFinderBase {
    public static BoundaryRangeFinder CHARACTER;
    public static BoundaryRangeFinder WORD;
    /**
     * Iterator whose boundaries drive every lookup; any method that reaches it while it is null
     * calls Equality.throwNotInitialized.
     */
    public BreakIterator impl;
    /**
     * 0 selects plain boundary-to-boundary spans; every other value selects the word rules.
     */
    public final int mode;

    public BoundaryRangeFinder(int mode) {
        this.mode = mode;
    }

    /**
     * Returns null when the text is empty, the offset is at or past the end, or no suitable span
     * follows; a negative offset is first moved to 0.
     */
    @Override
    public final int[] getFollowingRange(int offset) {
        int[] range = null;
        switch (this.mode) {
            case 0: {
                int length = this.getText().length();
                if (length > 0 && offset < length) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    // Steps forward boundary by boundary until it stands on one; following returns
                    // -1 past the last boundary, which ends the loop with null. In a character
                    // instance, offset 1 of "ab" is already a boundary and gives the span (1, 2).
                    do {
                        BreakIterator tmpImpl = this.impl;
                        if (tmpImpl == null) {
                            Equality.throwNotInitialized("impl");
                        }
                        boolean boundary = tmpImpl.isBoundary(offset);
                        BreakIterator tmpImpl2 = this.impl;
                        if (boundary) {
                            if (tmpImpl2 == null) {
                                Equality.throwNotInitialized("impl");
                            }
                            // following gives the next boundary strictly after offset, so the span
                            // is never empty.
                            int next = tmpImpl2.following(offset);
                            if (next == -1) {
                                return range;
                            }
                            return this.rangeOf(offset, next);
                        }
                        if (tmpImpl2 == null) {
                            Equality.throwNotInitialized("impl");
                        }
                        offset = tmpImpl2.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default: {
                if (this.getText().length() > 0 && offset < this.getText().length()) {
                    if (offset < 0) {
                        offset = 0;
                    }
                    do {
                        // Stops at the first boundary whose character is a letter or digit. With a
                        // word instance over "  hi there" and offset 0, the space fails, following
                        // moves to 2, and 'h' passes.
                        if (this.isWordChar(offset) || this.isWordChar(offset) && (offset == 0 || !this.isWordChar(offset - 1))) {
                            BreakIterator tmpImpl = this.impl;
                            if (tmpImpl == null) {
                                Equality.throwNotInitialized("impl");
                            }
                            // The span ends at the next boundary and is kept only if that point
                            // ends a word: in the example following(2) is 4, char 3 is 'i' and
                            // char 4 is a space, so the span is (2, 4). An offset inside a word,
                            // such as 3, yields just the rest of it, (3, 4).
                            int end = tmpImpl.following(offset);
                            if (end != -1 && this.isWordEnd(end)) {
                                range = this.rangeOf(offset, end);
                            }
                            return range;
                        }
                        BreakIterator tmpImpl2 = this.impl;
                        if (tmpImpl2 == null) {
                            Equality.throwNotInitialized("impl");
                        }
                        offset = tmpImpl2.following(offset);
                    } while (offset != -1);
                }
                return range;
            }
        }
    }

    /**
     * Mirror of getFollowingRange: null for empty text, an offset of 0 or below, or no span;
     * offsets past the end are first moved to the end.
     */
    @Override
    public final int[] getPrecedingRange(int offset) {
        int[] range = null;
        switch (this.mode) {
            case 0: {
                int length = this.getText().length();
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }
                    do {
                        BreakIterator tmpImpl = this.impl;
                        if (tmpImpl == null) {
                            Equality.throwNotInitialized("impl");
                        }
                        boolean boundary = tmpImpl.isBoundary(offset);
                        BreakIterator tmpImpl2 = this.impl;
                        if (boundary) {
                            if (tmpImpl2 == null) {
                                Equality.throwNotInitialized("impl");
                            }
                            // preceding gives the boundary strictly before offset, so previous is
                            // always less than offset.
                            int previous = tmpImpl2.preceding(offset);
                            if (previous == -1) {
                                return range;
                            }
                            return this.rangeOf(previous, offset);
                        }
                        if (tmpImpl2 == null) {
                            Equality.throwNotInitialized("impl");
                        }
                        offset = tmpImpl2.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
            default: {
                int length = this.getText().length();
                if (length > 0 && offset > 0) {
                    if (offset > length) {
                        offset = length;
                    }
                    do {
                        // Accepts the first boundary that has a letter or digit just before it.
                        if (offset <= 0 || this.isWordChar(offset - 1) || this.isWordEnd(offset)) {
                            BreakIterator tmpImpl = this.impl;
                            if (tmpImpl == null) {
                                Equality.throwNotInitialized("impl");
                            }
                            // The span reaches back to the previous boundary and is kept only if a
                            // word starts there. With "hi there" and offset 8, char 7 is 'e',
                            // preceding(8) is 3, char 3 is 't' and char 2 is a space, so the span
                            // is (3, 8).
                            int start = tmpImpl.preceding(offset);
                            if (start != -1 && this.isWordChar(start) && (start == 0 || !this.isWordChar(start - 1))) {
                                range = this.rangeOf(start, offset);
                            }
                            return range;
                        }
                        BreakIterator tmpImpl2 = this.impl;
                        if (tmpImpl2 == null) {
                            Equality.throwNotInitialized("impl");
                        }
                        offset = tmpImpl2.preceding(offset);
                    } while (offset != -1);
                }
                return range;
            }
        }
    }

    /**
     * Stores the string in the inherited text field and hands it to impl; both branches do the
     * same, and impl must already be set.
     */
    public final void setText(String text) {
        switch (this.mode) {
            case 0: {
                this.text = text;
                BreakIterator tmpImpl = this.impl;
                if (tmpImpl == null) {
                    Equality.throwNotInitialized("impl");
                }
                tmpImpl.setText(text);
                break;
            }
            default: {
                this.text = text;
                BreakIterator tmpImpl2 = this.impl;
                if (tmpImpl2 == null) {
                    Equality.throwNotInitialized("impl");
                }
                tmpImpl2.setText(text);
                break;
            }
        }
    }

    /**
     * True when index sits just after a letter or digit and either ends the text or comes before a
     * non-word character; in "hi." index 2 is a word end but index 1 is not.
     */
    public boolean isWordEnd(int index) {
        if (index > 0 && isWordChar(index - 1)) {
            return index == this.getText().length() || !this.isWordChar(index);
        }
        return false;
    }

    /**
     * Out-of-range indexes count as non-word, which lets callers probe index - 1 and index without
     * their own bounds checks.
     */
    public boolean isWordChar(int index) {
        return index >= 0 && index < this.getText().length() && Character.isLetterOrDigit(this.getText().codePointAt(index));
    }
}
