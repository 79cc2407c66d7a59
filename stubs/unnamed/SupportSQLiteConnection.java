package unnamed;

import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for Room's androidx.room.driver.SupportSQLiteConnection (a final class) as the decompiled
 * Migration reads it: the database as a field; prepare and close go to a real SupportSQLiteConnection
 * over it.
 */
public final class SupportSQLiteConnection implements SQLiteConnection {
    public final SupportSQLiteDatabase db;
    private final androidx.room.driver.SupportSQLiteConnection real;

    public SupportSQLiteConnection(SupportSQLiteDatabase db) {
        this.db = db;
        this.real = new androidx.room.driver.SupportSQLiteConnection(db);
    }

    @Override
    public SQLiteStatement prepare(String sql) {
        return real.prepare(sql);
    }

    @Override
    public void close() {
        real.close();
    }
}
