package unnamed;

/** Stand-in for WorkManager's WorkProgressUpdater as TripleLambda reads it: its database, its log tag. */
public class WorkProgressUpdater {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");

    public androidx.work.impl.WorkDatabase database;
}
