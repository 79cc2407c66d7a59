/*
 * Base for SQL statements: it holds the connection, the SQL text and a closed flag, and
 * clearBindings and reset do nothing beyond checking that the statement is open.
 */
package unnamed;

public abstract class AbstractStatement implements SqlStatement {

    public boolean closed;
    public final DatabaseConnection connection;
    public final String sql;


    public AbstractStatement(DatabaseConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkOpen() {
        // Once closed is true, this reports error 21 through CommonUtils.throwError before the
        // caller can go on.
        if (closed) {
            CommonUtils.throwError(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void clearBindings() {
        checkOpen();
    }

    @Override
    public void reset() {
        checkOpen();
    }
}
