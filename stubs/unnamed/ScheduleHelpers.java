package unnamed;

/** Stand-in (type only) for WorkManager's Schedulers.schedule as ActionThunk 14 calls it. */
public final class ScheduleHelpers {
    public static void schedule(androidx.work.Configuration configuration, AppDatabase database, java.util.List schedulers) {
        throw new UnsupportedOperationException("ScheduleHelpers.schedule: a library internal that nothing in the app runs");
    }
}
