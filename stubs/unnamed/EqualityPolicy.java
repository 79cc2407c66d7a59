package unnamed;

/** Stand-in for androidx.compose.runtime.SnapshotMutationPolicy's equivalence under an invented name, as ModalPolicy implements it. */
public interface EqualityPolicy {
    boolean areEqual(Object object, Object other);
}
