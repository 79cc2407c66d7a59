package unnamed;

/**
 * Stand-in for Size's statics: f is Size.Zero packed and a boxes a packed size (DragState).
 */
public final class PackedSizeValues {
    public static final long f = 0L;

    private PackedSizeValues() {
    }

    public static Object a(long packed) {
        return BridgeCalls.sizeOf(packed);
    }
}
