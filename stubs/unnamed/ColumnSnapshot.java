package unnamed;

/** Stand-in for the snapshot TripleLambda 6 reads from a state: a {@link Snapshot}. */
public class ColumnSnapshot extends Snapshot {
    public ColumnSnapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
