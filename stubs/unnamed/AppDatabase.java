package unnamed;

/** Stand-in (type only) for WorkManager's database as ActionThunk 14 uses it. */
public abstract class AppDatabase {
    public abstract void runInTransaction(Runnable body);
}
