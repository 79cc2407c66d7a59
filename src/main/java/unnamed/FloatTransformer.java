/*
 * Maps one coordinate from source's space into target's through positionOf, holding the other
 * coordinate at the middle of source. Mode 0 maps a y value at half the source width, and any
 * other mode maps an x value at half the source height. Source size packs integer width high and
 * height low.
 */
package unnamed;

public final class FloatTransformer {
    public final int mode;
    public final SuspendFunction2 transform;

    public FloatTransformer(int mode, SuspendFunction2 transform) {
        this.mode = mode;
        this.transform = transform;
    }

    // Offsets pack x in the high 32 bits and y in the low 32 bits
    public final float transformFloat(float value, LayoutCoords source, LayoutCoords target) {
        switch (mode) {
            case 0:
                {
                    long halfWidth = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F);
                    // Masking the value's bits with 0xffffffffL stops sign extension from filling
                    // the high half, so a negative y cannot overwrite x; for a source width of
                    // 200, x is 100.0F.
                    return Float.intBitsToFloat((int) (target.positionOf(source, Float.floatToRawIntBits(value) & 0xffffffffL | halfWidth << 32)
                            & 0xffffffffL));
                }
            default:
                {
                    float halfHeight = (int) (source.getSize() & 0xffffffffL) / 2.0F;
                    long bits = Float.floatToRawIntBits(value);
                    return Float.intBitsToFloat((int) (target.positionOf(source, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | bits << 32)
                            >> 32));
                }
        }
    }
}
