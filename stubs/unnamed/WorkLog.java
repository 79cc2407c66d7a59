package unnamed;

/** Stand-in for WorkManager's Logger as FourArgSwitchSupplier calls it: the real one. */
public final class WorkLog {
    private WorkLog() {
    }

    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}
