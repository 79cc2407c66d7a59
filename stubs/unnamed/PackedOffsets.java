package unnamed;

/** Stand-in for androidx.compose.ui.geometry.Offset's statics: b is Offset.Zero packed, a boxes one. */
public final class PackedOffsets {
    public static final long b = 0L;

    private PackedOffsets() {
    }

    public static Object a(long packed) {
        return BridgeCalls.offsetOf(packed);
    }
}
