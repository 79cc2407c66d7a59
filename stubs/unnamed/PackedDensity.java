package unnamed;

/**
 * The value MiscConstants builds from two packed floats (the first commit's own Density, which it cannot construct as
 * it is an interface; its line points here): the high half is the density, the low half the font scale.
 */
public final class PackedDensity implements Density {
    private final long packed;

    public PackedDensity(TimeStamp packed) {
        this.packed = packed.value;
    }

    @Override
    public float getDensity() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public float getFontScale() {
        return Float.intBitsToFloat((int) packed);
    }
}
