package unnamed;

/** Stand-in for androidx.sqlite.SQLite.execSQL under another name: hands on to it. */
public final class SqlHelpers {
    private SqlHelpers() {
    }

    public static void execSql(DbConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(((SqliteConnectionAdapter) connection).connection, sql);
    }
}
