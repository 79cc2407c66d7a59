package unnamed;

/** Stand-in for the packed androidx.compose.ui.unit.DpSize: width in the high 32 bits, height in the low 32 bits, as float bits. */
public final class PackedSize {
    /** The packed value, where a state holds a size as an object (AnimatedSizeTransition's bounds). */
    public long packedValue;

    private PackedSize() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
