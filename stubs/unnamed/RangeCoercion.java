package unnamed;

/** Stand-in for kotlin.ranges coerceIn: hands on to kotlin.ranges.RangesKt. */
public final class RangeCoercion {
    private RangeCoercion() {
    }

    public static float q(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int r(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
