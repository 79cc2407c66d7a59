package unnamed;

/** Stand-in for kotlin's EmptyMap under another name (no alignment lines): hands on to the real empty map. */
public final class EmptyLines {
    private EmptyLines() {
    }

    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
