package unnamed;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnit's helpers under another name: a text unit packed in a long (unit
 * type in bits 32-39: 0 unspecified, 1 sp, 2 em; the float value's bits below).
 */
public final class TextUnitHelpers {
    /** TextUnit.Unspecified: type 0, value NaN. */
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;
    public static final UnitKind[] kinds = UnitKind.values();

    private TextUnitHelpers() {
    }

    /** TextUnit.toString: the value with its unit. */
    public static String describe(long unit) {
        long type = unit & 0xFF00000000L;
        float value = Float.intBitsToFloat((int) unit);
        return type == 0x100000000L ? value + ".sp" : type == 0x200000000L ? value + ".em" : "Unspecified";
    }

    public static boolean unitsEqual(long unit, long other) {
        return unit == other;
    }
}
