package unnamed;

/** Stand-in for the shared empty map constant that ParallelArrays reads. */
public final class MapDefaults {
    public static final StateMap EMPTY = new StateMap();

    private MapDefaults() {
    }
}
