package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Stand-in for Room's SupportSQLiteOpenHelper.Callback as the framework helper DispatchingLambda 23 makes calls it: the schema version, creating and upgrading. */
public abstract class OpenCallback {
    public final int version;

    protected OpenCallback(int version) {
        this.version = version;
    }

    /**
     * Takes the platform SQLiteDatabase, unlike Room's Callback, which takes a
     * SupportSQLiteDatabase.
     */
    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
