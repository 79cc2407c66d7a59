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
}
