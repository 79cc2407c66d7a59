package unnamed;

/**
 * Stand-in for WorkManagerImpl: as ActionThunk 14 reads it (its database, configuration and schedulers: type only),
 * and as WorkSpecRowHelper reads it (the real instance's database and task executor).
 */
public final class WorkManagerProvider {
    public AppDatabase database;
    public androidx.work.Configuration configuration;
    public java.util.List schedulers;
    /** Its configuration and task executor as SwitchInvoker's last case reads them (type only). */
    public ConfigHolder config;
    public Object executor;
    public androidx.work.impl.WorkManagerImpl real;

    public static WorkManagerProvider getInstance(android.content.Context context) {
        // Only real is set; other fields stay null, unlike WorkManagerImpl.
        WorkManagerProvider provider = new WorkManagerProvider();
        provider.real = androidx.work.impl.WorkManagerImpl.getInstance(context);
        return provider;
    }

    public androidx.work.impl.WorkDatabase getWorkDatabase() {
        return real.getWorkDatabase();
    }

    public androidx.work.impl.utils.taskexecutor.TaskExecutor getTaskExecutor() {
        return real.getWorkTaskExecutor();
    }
}
