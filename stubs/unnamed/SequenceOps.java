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
}
