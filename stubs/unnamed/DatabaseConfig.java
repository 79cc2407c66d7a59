package unnamed;

import android.content.Context;

/** Stand-in for Room's SupportSQLiteOpenHelper.Configuration as DispatchingLambda 23 reads it: the context, name, callback and the open flags. */
public class DatabaseConfig {
    public Context context;
    public String name;
    public OpenCallback callback;
    public boolean useNoBackupDirectory;
    public boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;
}
