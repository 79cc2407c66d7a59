package unnamed;

/** Stand-in for androidx.compose.ui.graphics.Color's equality under another name: packed colors are equal when their bits are. */
public final class ColorKt {
    private ColorKt() {
    }

    public static boolean colorsEqual(long color, long other) {
        return color == other;
    }
}
