package unnamed;

/** Stand-in for WorkManager's Logger as TaskRunner2 calls it: the real one. */
public final class WorkLog {
    private WorkLog() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
