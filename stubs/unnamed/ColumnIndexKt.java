package unnamed;

/** Stand-in for androidx.room.util.SQLiteStatementUtil's column lookup: hands on to getColumnIndexOrThrow. */
public final class ColumnIndexKt {
    private ColumnIndexKt() {
    }

    public static int getColumnIndex(SqlStatement statement, String name) {
        return SliderHelpers.getColumnIndex(statement, name);
    }
}
