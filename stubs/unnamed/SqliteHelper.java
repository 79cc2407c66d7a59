package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for Room's framework open helper (FrameworkSQLiteOpenHelper.OpenHelper, internal) as DispatchingLambda 23 makes it: the platform helper over the callback. */
public class SqliteHelper extends SQLiteOpenHelper {
    public final OpenCallback callback;
    public final boolean allowDataLossOnRecovery;

    public SqliteHelper(Context context, String name, ErrorHandler errorHandler, OpenCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version, errorHandler);
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /**
     * Only create and upgrade reach the callback here. Room's helper also forwards downgrade, but
     * here the platform's default onDowngrade runs, which throws.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
