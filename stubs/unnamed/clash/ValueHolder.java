package unnamed.clash;

/**
 * Stand-in for a boxed androidx.compose.ui.geometry.Size (its packed value) as PointerFunctionAdapter reads the
 * drag shadow's size, and for Size's statics that EdgeEffectOverscrollEffect calls; the first commit's own
 * ValueHolder is an interface of one getValue, so both import this one.
 */
public class ValueHolder {
    public long value;

    /** Whether two packed sizes are equal (EdgeEffectOverscrollEffect). */
    public static boolean equalsLong(long size, long other) {
        return size == other;
    }

    /** Size.isEmpty of a packed size: a width or height of zero or less. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }
}
