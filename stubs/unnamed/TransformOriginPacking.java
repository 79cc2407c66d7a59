package unnamed;

/** Stand-in for TransformOrigin's factory: c packs the two pivot fractions into one long. */
public final class TransformOriginPacking {
    private TransformOriginPacking() {
    }

    public static long c(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
