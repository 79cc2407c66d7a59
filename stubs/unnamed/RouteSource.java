package unnamed;

/** Stand-in for the source type of the decompiled RouteEntry (no members kept). */
public interface RouteSource {
    /** The names of the tables that changed. */
    void onChanged(java.util.Set names);
}
