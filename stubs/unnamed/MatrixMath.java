package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Matrix's map of a point (outlined): a packed offset through a 4x4 column-major matrix. */
public final class MatrixMath {
    private MatrixMath() {
    }

    public static long transformPoint(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float w = m[3] * x + m[7] * y + m[15];
        // A w so small that 1/w is infinite keeps the infinity here; Compose maps that point to
        // zero.
        float inverse = w == 0f ? 0f : 1f / w;
        float mappedX = (m[0] * x + m[4] * y + m[12]) * inverse;
        float mappedY = (m[1] * x + m[5] * y + m[13]) * inverse;
        return ((long) Float.floatToRawIntBits(mappedX) << 32) | (Float.floatToRawIntBits(mappedY) & 0xFFFFFFFFL);
    }
}
