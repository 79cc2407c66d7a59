package unnamed;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

/**
 * Stand-in for sqlite-framework's program wrapper (internal there) as the decompiled
 * DelegatingCursorFactory hands it to a query's configurator: a SupportSQLiteProgram whose binds go to
 * the framework query.
 */
public final class QueryOptions implements SupportSQLiteProgram {
    public final int kind;
    public SQLiteProgram query;

    public QueryOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public void bindNull(int index) {
        query.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        query.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        query.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        query.clearBindings();
    }

    @Override
    public void close() {
        query.close();
    }
}
