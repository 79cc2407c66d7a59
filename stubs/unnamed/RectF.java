package unnamed;

/**
 * Stand-in for androidx.compose.ui.geometry.Rect (final in the library) as the decompiled text and focus copies read
 * it: its four edges, its top-left and size as packed floats (x or width in the high 32 bits), moved by an offset.
 */
public final class RectF {
    public static final RectF EMPTY = new RectF(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectF(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return pack(left, top);
    }

    public long size() {
        return pack(right - left, bottom - top);
    }

    /** The rect moved by the packed offset. */
    public RectF translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectF(left + x, top + y, right + x, bottom + y);
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
