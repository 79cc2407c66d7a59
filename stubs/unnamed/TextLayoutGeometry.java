package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

/**
 * Stand-in for androidx.compose.ui.text.TextLayoutResult as the decompiled cursor-anchor copy
 * reads it: its paragraphs (b), its packed size (c), and the cursor, direction and line geometry of the layout.
 */
public abstract class TextLayoutGeometry {
    public ParagraphGeometry b;
    /** Width in the high 32 bits, height in the low. */
    public long c;

    /** The direction of the text at the offset. */
    public abstract ResolvedTextDirection a(int offset);

    /** The cursor's rectangle at the offset. */
    public abstract GeometryRect c(int offset);

    /** The line's left edge. */
    public abstract float e(int line);

    /** The line's right edge. */
    public abstract float f(int line);
}
