package unnamed;

/** Stand-in for a boxed packed pair of floats (a DpSize or Offset: x in the high 32 bits, y in the low). */
public final class RawPosition {
    public final long packedValue;

    public RawPosition(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float xOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float yOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
