package unnamed;

/** Stand-in for androidx.sqlite.SQLiteConnection under the app's name (see SqliteConnectionAdapter). */
public interface SqlConnection {
    SqlStatement prepare(String sql);

    default SqlStatement prepareStatement(String sql) {
        return prepare(sql);
    }
}
