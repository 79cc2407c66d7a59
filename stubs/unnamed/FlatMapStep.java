package unnamed;

/**
 * Stand-in for a flattening sequence as FileTreeIterator (kind 2) reads it: the transform of each element and the
 * function that gives the transformed value's iterator.
 */
public class FlatMapStep extends SequenceStep {
    public ActionSuspend transform;
    public ActionSuspend iterate;
}
