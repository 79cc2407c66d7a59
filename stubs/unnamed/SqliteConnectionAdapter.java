package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection under all of the app's names (SqlConnection,
 * DbConnection, DatabaseConnection, SupportDatabase, SqliteDatabase): the DAO blocks receive the
 * real connection that Room opened wrapped in this, and every statement it prepares is the real one.
 */
public final class SqliteConnectionAdapter
        implements SqlConnection, DbConnection, DatabaseConnection, SupportDatabase, SqliteDatabase {
    public final SQLiteConnection connection;

    public SqliteConnectionAdapter(SQLiteConnection connection) {
        this.connection = connection;
    }

    @Override
    public SqliteStatementAdapter prepare(String sql) {
        return new SqliteStatementAdapter(connection.prepare(sql));
    }

    @Override
    public SqliteStatementAdapter prepareStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public SqliteStatementAdapter query(String sql) {
        return prepare(sql);
    }

    @Override
    public SqliteStatementAdapter compileStatement(String sql) {
        return prepare(sql);
    }
}
