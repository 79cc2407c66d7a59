package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitType's helpers under another name (types as their packed bits). */
public final class ColorSpace {
    private ColorSpace() {
    }

    public static String describe(long type) {
        return type == 0x100000000L ? "Sp" : type == 0x200000000L ? "Em" : "Unspecified";
    }

    public static boolean same(long type, long other) {
        return type == other;
    }
}
