package unnamed;

/** Stand-in for androidx.compose.ui.unit.TextUnitType's outlined equality (packed type bits). */
public final class UnitEnum {
    private UnitEnum() {
    }

    /** Whether the packed type is the given one. */
    public static boolean matchesAnyOf(long type, long expected) {
        return type == expected;
    }
}
