package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under another name (a provided value's policy). */
public interface UpdatePolicy extends androidx.compose.runtime.SnapshotMutationPolicy<Object> {
}
