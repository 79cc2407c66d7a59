package unnamed;

/** Stand-in for androidx.sqlite.SQLiteConnection under another of the app's names. */
public interface DatabaseConnection {
    SqlStatement prepare(String sql);
}
