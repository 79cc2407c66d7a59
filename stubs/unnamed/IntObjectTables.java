package unnamed;

/** Stand-in for the shared empty int-to-object map that TransitionTable reads. */
public final class IntObjectTables {
    public static final IntObjectTable EMPTY = new IntObjectTable();

    private IntObjectTables() {
    }
}
