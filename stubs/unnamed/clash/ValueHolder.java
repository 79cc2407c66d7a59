package unnamed.clash;

/**
 * Stand-in for a boxed androidx.compose.ui.geometry.Size (its packed value) as PointerFunctionAdapter reads the
 * drag shadow's size, and for Size's statics that EdgeEffectOverscrollEffect calls; the first commit's own
 * ValueHolder is an interface of one getValue, so both import this one. SizeTokens imports it too, for the
 * R8-merged default factories of its composition locals (kinds 2, 14, 19, 21: their bodies are not in the first
 * commit; a local's default runs only where it is read unprovided, which nothing in the app does).
 */
public class ValueHolder implements kotlin.jvm.functions.Function0<Object> {
    public long value;
    public final int kind;

    public ValueHolder() {
        this.kind = -1;
    }

    public ValueHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ValueHolder " + kind + ": its body is not in the first commit");
    }

    /** Whether two packed sizes are equal (EdgeEffectOverscrollEffect). */
    public static boolean equalsLong(long size, long other) {
        return size == other;
    }

    /** Size.isEmpty of a packed size: a width or height of zero or less. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0.0f || Float.intBitsToFloat((int) size) <= 0.0f;
    }

    /** The packed value under the name SwitchInvoker 1 reads (type only). */
    public long packedValue;

    /** Whether a packed value is the unspecified marker (SwitchInvoker 1): its body is not in the first commit. */
    public static boolean isUnspecified(long value) {
        throw new UnsupportedOperationException("ValueHolder.isUnspecified: its body is not in the first commit");
    }
}
