package unnamed;

/** Stand-in for the scatter maps' empty group as TripleLambda names it: the real one (androidx.collection). */
public final class ScatterDefaults {
    public static final long[] EMPTY_GROUP = androidx.collection.ScatterMapKt.EmptyGroup;

    private ScatterDefaults() {
    }
}
