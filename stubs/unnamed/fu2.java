package unnamed;

/** Stand-in for kotlin.sequences.Sequence (SequenceAdapter's supertype): extends it. */
public interface fu2 extends kotlin.sequences.Sequence {
}
