package unnamed;

/** Stand-in for a value class's equals-impl0 over its packed long (Color, Offset ...; Java cannot name the mangled member): the same comparison. */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equalsImpl(long a, long b) {
        return a == b;
    }

    /** A delta along an orientation packed as an Offset (x for Horizontal, else y). */
    public static long pack(float value, Object axis) {
        float x = axis == androidx.compose.foundation.gestures.Orientation.Horizontal ? value : 0f;
        float y = x == 0f ? value : 0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
