package unnamed;

/** Stand-in for Compose's TransformOrigin.Center as the copies read it (packed). */
public final class OriginValues {
    /** TransformOrigin.Center, packed (0.5, 0.5). */
    public static final long DEFAULT = (((long) Float.floatToRawIntBits(0.5f)) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private OriginValues() {
    }
}
