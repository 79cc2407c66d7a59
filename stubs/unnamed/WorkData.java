package unnamed;

/** Stand-in for WorkManager's Data (final) as WorkSpecQueryFunction types it: holds the real one. */
public final class WorkData {
    public static final WorkData EMPTY = new WorkData(androidx.work.Data.EMPTY);

    public final androidx.work.Data real;

    public WorkData(androidx.work.Data real) {
        this.real = real;
    }
}
