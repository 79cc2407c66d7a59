package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color's equality under another name: two packed colors are equal when their bits are. */
public final class ColorOps {
    private ColorOps() {
    }

    public static boolean colorEquals(long color, long other) {
        return color == other;
    }
}
