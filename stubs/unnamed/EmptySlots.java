package unnamed;

/** Stand-in for androidx.collection's shared empty int array (IntSetKt.EmptyIntArray): the library's. */
public final class EmptySlots {
    public static final int[] EMPTY_SLOTS = androidx.collection.IntSetKt.getEmptyIntArray();

    private EmptySlots() {
    }
}
