package unnamed;

/** Stand-in (type only) for WorkManager's database as ActionThunk 14 uses it (and SwitchInvoker's last case: the real WorkDatabase). */
public abstract class AppDatabase extends androidx.work.impl.WorkDatabase {
    /**
     * Re-declared abstract, so RoomDatabase's own transaction body is not inherited here.
     */
    public abstract void runInTransaction(Runnable body);
}
