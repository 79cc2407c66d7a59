package unnamed;

/** Stand-in for TextUnitType's equality (a value class over its packed bits). */
public final class UnitTypes {
    private UnitTypes() {
    }

    public static boolean equal(long type, long other) {
        return type == other;
    }
}
