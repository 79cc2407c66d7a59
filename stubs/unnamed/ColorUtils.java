package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit (boxed) and its helpers under another name: see {@link TextUnitHelpers}.
 * R8 merged kotlin's error() here too.
 */
public final class ColorUtils {
    public static final ColorSpace[] spaces = new ColorSpace[0];
    public final long packed;

    private ColorUtils(long packed) {
        this.packed = packed;
    }

    public static ColorUtils box(long unit) {
        return new ColorUtils(unit);
    }

    public static boolean isEqual(long unit, long other) {
        return unit == other;
    }

    /** The unit's float value. */
    public static float rawValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** The unit's type bits. */
    public static long typeOf(long unit) {
        return unit & 0xFF00000000L;
    }

    /** kotlin.error: throws IllegalStateException with the message. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The unit's type bits (TextUnit.type). */
    public static long unitOf(long unit) {
        return typeOf(unit);
    }

    /** The unit's float value (TextUnit.value). */
    public static float valueOfUnit(long unit) {
        return rawValue(unit);
    }


    public static <R> R toArgb(Object p0) {
        throw new UnsupportedOperationException("ColorUtils.toArgb: its body is not in the first commit");
    }
}
