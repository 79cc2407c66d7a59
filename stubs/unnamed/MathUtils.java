package unnamed;

/** Stand-in for outlined kotlin.math helpers: each hands on to kotlin.math or java.lang.Math. */
public final class MathUtils {
    private MathUtils() {
    }

    public static float cubeRoot(float value) {
        return (float) Math.cbrt(value);
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
