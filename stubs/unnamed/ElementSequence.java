package unnamed;

/** Stand-in for a Kotlin sequence as IterableAdapter2 iterates it. */
public interface ElementSequence extends kotlin.sequences.Sequence<Object> {
}
