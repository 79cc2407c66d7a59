package unnamed;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection under another of the app's names: query and
 * compileStatement both prepare a statement.
 */
public interface SupportDatabase {
    RowCursor query(String sql);

    SqlStatement compileStatement(String sql);
}
