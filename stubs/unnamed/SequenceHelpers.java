package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static FilteredSequence transform(Sequence source, ActionSuspend predicate) {
        throw new UnsupportedOperationException("SequenceHelpers.transform: its body is not in the first commit");
    }
}
