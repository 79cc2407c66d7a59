package unnamed;

import kotlin.ranges.RangesKt;

/** Stand-in for kotlin.ranges' coerceIn under an invented name: hands on to the real RangesKt. */
public final class NumberClamp {
    private NumberClamp() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
