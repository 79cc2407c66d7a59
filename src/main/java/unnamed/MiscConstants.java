package unnamed;

public abstract class MiscConstants {
    /**
     * NaN never equals itself, so test these fields with isNaN.
     */
    public static final Dimension UNSPECIFIED = new Dimension(Float.NaN, Float.NaN);
    public static final Curve DEFAULT_CURVE;
    public static final long DEFAULT_SCALE_BITS;
    public static final Density DEFAULT_DENSITY;

    static {
        DEFAULT_CURVE = CurveFactory.create(new CurveStep(22), new CurveStep(23));
        // Packs 0.01f into both the upper and the lower half of a long.
        DEFAULT_SCALE_BITS = ((long) Float.floatToRawIntBits(0.01f) << 32) | (Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL);
        // The density is built from the packed scale bits above.
        DEFAULT_DENSITY =
                new PackedDensity(TimeStamp.of(DEFAULT_SCALE_BITS));

    }
}
