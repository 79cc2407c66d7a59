package unnamed;

/** Stand-in for androidx.sqlite.SQLiteStatement under another of the app's names; getString is getText. */
public interface SqliteStatement extends SqlStatement {
    default String getString(int index) {
        return getText(index);
    }
}
