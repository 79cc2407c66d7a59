package unnamed;

/** Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot: a {@link Snapshot} over the real global snapshot. */
public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
