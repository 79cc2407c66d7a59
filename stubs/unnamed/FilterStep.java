package unnamed;

/** Stand-in for a filtering sequence as FileTreeIterator (kind 1) reads it: the predicate and the result it keeps. */
public class FilterStep extends SequenceStep {
    public ActionSuspend predicate;
    public boolean expected;
}
