package unnamed;

/** Stand-in for the persistent (immutable) collection marker PersistentSet implements (no members called). */
public interface PersistentCollection {
}
