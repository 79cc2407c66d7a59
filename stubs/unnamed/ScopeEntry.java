package unnamed;

/** Stand-in for a scope's entry as TripleLambda 6 makes it: its key and the snapshot it was made in. */
public class ScopeEntry {
    public final ScopeKey key;
    public final Snapshot snapshot;

    public ScopeEntry(ScopeKey key, Snapshot snapshot) {
        this.key = key;
        this.snapshot = snapshot;
    }
}
