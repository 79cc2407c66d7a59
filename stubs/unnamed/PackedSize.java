package unnamed;

/** Stand-in for the packed androidx.compose.ui.unit.DpSize: width in the high 32 bits, height in the low 32 bits, as float bits. */
public final class PackedSize {
    /** The packed value, where a state holds a size as an object (AnimatedSizeTransition's bounds). */
    public long packedValue;

    /** As DispatchingLambda 14 makes one, a window size: in pixels (packed ints) and in dp (packed DpSize). */
    public long pixelSize;
    public long dpSize;

    private PackedSize() {
    }

    /** The size as an object, for a state that holds one (SessionRequest 3). */
    public static PackedSize box(long packed) {
        PackedSize size = new PackedSize();
        size.packedValue = packed;
        return size;
    }

    public PackedSize(long pixelSize, long dpSize) {
        this.pixelSize = pixelSize;
        this.dpSize = dpSize;
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Whether two packed sizes are one. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** The packed value under the name TaggedBiFunction reads. */
    public long packed;
}
