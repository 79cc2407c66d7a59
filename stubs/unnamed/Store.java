package unnamed;

/** Stand-in for the store type of the decompiled StoreEntry (no members kept). */
public interface Store {
}
