package unnamed;

import androidx.room.util.SQLiteStatementUtil;

/**
 * Stand-in for library statics merged under one name; the column lookups are Room's
 * SQLiteStatementUtil.getColumnIndexOrThrow, handed on with the real statement.
 */
public final class SliderHelpers {
    private SliderHelpers() {
    }

    /** Index of the named column in the statement's result; throws if the result has no such column. */
    public static int getColumnIndex(SqlStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(((SqliteStatementAdapter) statement).statement, name);
    }

    public static int columnIndex(SqlStatement statement, String name) {
        return getColumnIndex(statement, name);
    }
}
