package unnamed;

/** Stand-in for the persistent list functions: the shared empty list. */
public final class PersistentListKt {
    public static final PersistentList EMPTY = new ArrayPersistentList(java.util.Collections.emptyList());

    private PersistentListKt() {
    }
}
