package unnamed;

/** Stand-in for WorkManager's BackoffPolicy (a final enum) as WorkSpecQueryFunction types it: holds the real one. */
public final class Backoff {
    public final androidx.work.BackoffPolicy real;

    public Backoff(androidx.work.BackoffPolicy real) {
        this.real = real;
    }
}
