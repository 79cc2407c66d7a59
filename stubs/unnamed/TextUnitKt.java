package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitKt under another name: packs a text unit (see {@link TextUnitHelpers}). */
public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The int as sp. */
    public static long sp(int value) {
        return pack(value, 0x100000000L);
    }

    /** TextUnit's check before arithmetic: an unspecified unit (type 0) is refused. */
    public static void checkArithmetic(long unit) {
        if ((unit & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
