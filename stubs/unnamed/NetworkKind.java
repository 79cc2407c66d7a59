package unnamed;

/** Stand-in for WorkManager's NetworkType (a final enum) as WorkSpecQueryFunction types it: holds the real one. */
public final class NetworkKind {
    public final androidx.work.NetworkType real;

    public NetworkKind(androidx.work.NetworkType real) {
        this.real = real;
    }
}
