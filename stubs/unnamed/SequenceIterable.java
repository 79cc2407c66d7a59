package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them. */
public class SequenceIterable {
    public SequenceIterable(FilteredSequence source, boolean sendWhen, TransformLambda transform) {
    }

    public java.util.Iterator iterator() {
        throw new UnsupportedOperationException("SequenceIterable.iterator: its body is not in the first commit");
    }
}
