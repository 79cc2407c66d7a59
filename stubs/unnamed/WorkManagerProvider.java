package unnamed;

/** Stand-in (type only) for WorkManagerImpl as ActionThunk 14 reads it: its database, configuration and schedulers. */
public final class WorkManagerProvider {
    public AppDatabase database;
    public androidx.work.Configuration configuration;
    public java.util.List schedulers;
}
