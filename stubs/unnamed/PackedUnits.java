package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnit's packed form (a value class Java can't name): its unit type bits and its value. */
public final class PackedUnits {
    private PackedUnits() {
    }

    /** TextUnit.rawType: the unit bits (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long unitTypeOf(long packed) {
        return packed & 0xFF00000000L;
    }

    /** TextUnit.value: the float in the low 32 bits. */
    public static float unitValueOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
