package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.sqlite.SQLiteStatement under all of the app's names (SqlStatement,
 * DbStatement, SqliteStatement, RowCursor): hands every call on to the real statement that Room
 * prepared.
 */
public final class SqliteStatementAdapter implements DbStatement, SqliteStatement, RowCursor {
    public final SQLiteStatement statement;

    public SqliteStatementAdapter(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    /**
     * This method and bindBlob take the value before the index, as the app calls them, and pass
     * the pair to the real statement in its own order, index first.
     */
    @Override
    public void bindLongAt(long value, int index) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindBlob(byte[] value, int index) {
        statement.bindBlob(index, value);
    }

    @Override
    public boolean step() {
        return statement.step();
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public String getString(int index) {
        return statement.getText(index);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void reset() {
        statement.reset();
    }

    @Override
    public void close() {
        statement.close();
    }
}
