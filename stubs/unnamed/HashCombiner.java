package unnamed;

import java.util.List;

/**
 * Stand-in for the hash steps R8 outlined from a kotlin data class hashCode (result = result * 31 +
 * field.hashCode()): each step is (acc + hash(value)) * multiplier, as MainUiState chains them.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineList(List value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineLong(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
