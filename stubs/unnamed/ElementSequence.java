package unnamed;

/** Stand-in for a Kotlin sequence as ReadOnlyIterableAdapter iterates it. */
public interface ElementSequence extends kotlin.sequences.Sequence<Object> {
}
