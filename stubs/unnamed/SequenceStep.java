package unnamed;

/** Stand-in for what a FileTreeIterator is stepped by (its kind says which subclass). */
public abstract class SequenceStep {
}
