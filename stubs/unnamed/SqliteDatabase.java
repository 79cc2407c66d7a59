package unnamed;

/** Stand-in for androidx.sqlite.SQLiteConnection under another of the app's names. */
public interface SqliteDatabase {
    SqlStatement prepare(String sql);

    SqliteStatement compileStatement(String sql);
}
