/*
 * Singleton exposing keys built once at class load by ColumnHelpers.of for codes 0, 1 and 2. The
 * static block also calls of with 3 and 4 before building twoKey.
 */
package unnamed;

public final class ToggleStates {
    public static final ToggleStates INSTANCE = new ToggleStates();
    public static final DataTypeValue zeroKey = ColumnHelpers.of(0);
    public static final DataTypeValue oneKey = ColumnHelpers.of(1);
    public static final DataTypeValue twoKey;

    static {
        ColumnHelpers.of(3);
        ColumnHelpers.of(4);
        twoKey = ColumnHelpers.of(2);
    }
}
