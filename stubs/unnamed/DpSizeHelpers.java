package unnamed;

/** Stand-in for androidx.compose.ui.unit.DpSize's outlined reads (a value class: width in the high 32 bits, height in the low). */
public final class DpSizeHelpers {
    private DpSizeHelpers() {
    }

    public static float getWidth(long size) {
        // Has no unspecified-size check, unlike DpSize, whose width and height throw.
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
