package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.Companion under another name: the field the copies read before a color call. */
public final class ColorValues {
    public static int marker;

    private ColorValues() {
    }

    /** Color equality of two packed colors. */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    public static long defaultColor;
}
