package unnamed;

import java.util.List;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.SequencesKt.toList: hands on to kotlin.sequences.SequencesKt. */
public final class SequenceOps {
    private SequenceOps() {
    }

    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
    /**
     * Next comes before seed here, while SequencesKt.generateSequence takes seed first.
     */
    public static kotlin.sequences.Sequence generate(ActionSuspend next, Object seed) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    public static Object last(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.last(sequence);
    }
}
