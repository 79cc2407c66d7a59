package unnamed;

/**
 * Merged facade (R8): material3 defaults and the app's dialogs and rows; here only what the main screen's
 * cards take (the rest comes with the files that need it).
 */
public class TextFieldHelpers {
    protected TextFieldHelpers() {
    }

    /**
     * The fourth argument of the main screen's cards, made with the defaults mask 62 (all but the first
     * parameter at their defaults). R8 folded the one given value into the callee, so it is not in the first
     * commit; null, and PaddingHelpers.card uses material3's defaults.
     */
    public static ContentPadding contentPadding(int defaults) {
        return null;
    }

    /** The 3x3 matrix product lhs * rhs (color-space matrices, column-major): hands on to the library's. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.mul3x3(lhs, rhs);
    }

    /** The inverse of a 3x3 color-space matrix: hands on to the library's. */
    public static float[] invert(float[] matrix) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.inverse3x3(matrix);
    }

    /** The chromatic adaptation matrix between two white points: hands on to the library's. */
    public static float[] chromaticAdaptation(float[] matrix, float[] sourceWhite, float[] destinationWhite) {
        return androidx.compose.ui.graphics.colorspace.ColorSpaceKt.chromaticAdaptation(matrix, sourceWhite, destinationWhite);
    }
}
