package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stand-in for androidx.room.EntityInsertAdapter: extends it; bind also takes the app's statement
 * and connection names and hands the real ones on.
 */
public abstract class EntityInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {
    @Override
    protected abstract String createQuery();

    @Override
    protected abstract void bind(SQLiteStatement statement, Object entity);

    public final void bind(SqlStatement statement, Object entity) {
        bind(((SqliteStatementAdapter) statement).statement, entity);
    }

    /** Inserts every entity of the list, one statement for all. */
    public final void applyAll(DbConnection connection, java.util.List<?> entities) {
        insert(((SqliteConnectionAdapter) connection).connection, entities);
    }

    /** Inserts one entity on the app's connection name. */
    public final void insert(DbConnection connection, Object entity) {
        insert(((SqliteConnectionAdapter) connection).connection, entity);
    }
}
