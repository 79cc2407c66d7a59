package unnamed;

import java.util.List;

/**
 * Stand-in for the hash steps R8 outlined from a kotlin data class hashCode (result = result * 31 +
 * field.hashCode()): each step is (acc + hash(value)) * multiplier, as DamConfig chains them.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineListHash(List value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
