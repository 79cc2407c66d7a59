package unnamed;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph as the decompiled cursor-anchor copy reads
 * it: its line count (f) and the line and character geometry the laid-out text gives.
 */
public abstract class ParagraphGeometry {
    /** The number of lines. */
    public int f;

    /** Fills four floats (left, top, right, bottom) per character of the packed range into the array. */
    public abstract void a(long range, float[] array);

    /** The line at the vertical position. */
    public abstract int e(float vertical);

    /** The line's top. */
    public abstract float f(int line);

    /** The line's bottom. */
    public abstract float b(int line);
}
