package unnamed;

/** Stand-in for WorkManager's NetworkRequestCompat (final) as WorkSpecQueryFunction types it: holds the real one. */
public final class NetworkRequestSpec {
    public final androidx.work.impl.utils.NetworkRequestCompat real;

    public NetworkRequestSpec(androidx.work.impl.utils.NetworkRequestCompat real) {
        this.real = real;
    }
}
