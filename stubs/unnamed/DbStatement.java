package unnamed;

/** Stand-in for androidx.sqlite.SQLiteStatement under another of the app's names (see SqlStatement). */
public interface DbStatement extends SqlStatement {
}
