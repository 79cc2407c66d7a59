package unnamed;

/** Stand-in for a sequence that can be cut to its first items (kotlin's DropTakeSequence role): take. */
public interface ConstrainedSequence {
    ItemSequence take(int count);
}
