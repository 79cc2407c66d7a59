package unnamed;

/** Stand-in for TransformOrigin's factory: transformOrigin packs the two pivot fractions into one long. */
public final class TransformOriginPacking {
    private TransformOriginPacking() {
    }

    public static long transformOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
