package unnamed;

/** Stand-in for WorkManager's OutOfQuotaPolicy (a final enum) as WorkSpecQueryFunction types it: holds the real one. */
public final class QuotaPolicy {
    public final androidx.work.OutOfQuotaPolicy real;

    public QuotaPolicy(androidx.work.OutOfQuotaPolicy real) {
        this.real = real;
    }
}
