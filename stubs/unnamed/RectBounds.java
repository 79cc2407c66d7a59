package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Rect (final in the library) as TripleLambda reads it: its edges, moved by a packed offset (x in the high 32 bits). */
public final class RectBounds {
    public static final RectBounds ZERO = new RectBounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public RectBounds translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectBounds(left + x, top + y, right + x, bottom + y);
    }

    public RectBounds offsetBy(long offset) {
        return translate(offset);
    }
}
