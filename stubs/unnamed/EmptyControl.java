package unnamed;

/** Stand-in for the scatter maps' empty control group as NodeUpdateAction names it: the real one (androidx.collection). */
public final class EmptyControl {
    public static final long[] group = androidx.collection.ScatterMapKt.EmptyGroup;

    private EmptyControl() {
    }
}
