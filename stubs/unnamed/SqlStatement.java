package unnamed;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement under the app's name: a prepared statement of a Room
 * connection. bindLong and bindBlob take the value first and the index second, as the app calls them.
 * SqliteStatementAdapter hands each call on to the real statement.
 */
public interface SqlStatement extends AutoCloseable {
    void bindString(int index, String value);

    void bindNull(int index);

    void bindDouble(int index, double value);

    void bindLongAt(long value, int index);

    void bindBlob(byte[] value, int index);

    boolean step();

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    boolean isNull(int index);

    String getText(int index);

    void clearBindings();

    void reset();

    @Override
    void close();

    default void bindLong(long value, int index) {
        bindLongAt(value, index);
    }

    default void bindText(int index, String value) {
        bindString(index, value);
    }

    /** Runs a statement that returns no rows. */
    default void execute() {
        step();
    }
}
