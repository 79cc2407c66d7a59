package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color.equals-impl0 (packed colors; Java cannot name the mangled member): the same comparison of the packed values. */
public final class ColorMath {
    private ColorMath() {
    }

    public static boolean equalValues(long a, long b) {
        return a == b;
    }
}
