package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnit's outlined pack: the float's bits with the unit type's bits. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
