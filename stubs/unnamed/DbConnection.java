package unnamed;

/** Stand-in for androidx.sqlite.SQLiteConnection under another of the app's names. */
public interface DbConnection {
    DbStatement prepare(String sql);
}
