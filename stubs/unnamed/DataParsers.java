package unnamed;

/** Stand-in for WorkManager's Data.fromByteArray as WorkSpecQueryFunction calls it: the real one. */
public final class DataParsers {
    private DataParsers() {
    }

    public static WorkData fromByteArray(byte[] bytes) {
        return new WorkData(androidx.work.Data.fromByteArray(bytes));
    }
}
