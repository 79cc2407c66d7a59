package unnamed;

/** Stand-in for androidx.collection's MutableIntSet (final in the library) as TaskRunnable reads it: its elements and control bytes. */
public class IntKeySet {
    public int[] elements = new int[0];
    public long[] metadata = androidx.collection.ScatterMapKt.EmptyGroup;
}
