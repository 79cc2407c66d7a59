package unnamed;

/** Stand-in for the activity's result registry (the concrete ActivityResultRegistry) that IndexedTask delivers to. */
public abstract class ResultRegistryImpl extends ResultRegistry {
}
