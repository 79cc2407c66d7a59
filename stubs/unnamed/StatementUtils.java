package unnamed;

/** Stand-in for Room's getColumnIndexOrThrow as WorkSpecQueryFunction calls it: {@link SliderHelpers#getColumnIndex}, the real one. */
public final class StatementUtils {
    private StatementUtils() {
    }

    public static int columnIndexOrThrow(SqlStatement statement, String name) {
        return SliderHelpers.getColumnIndex(statement, name);
    }
}
