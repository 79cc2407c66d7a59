package unnamed;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement read row by row: moveToNext is step, getString is
 * getText.
 */
public interface RowCursor extends SqlStatement {
    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
