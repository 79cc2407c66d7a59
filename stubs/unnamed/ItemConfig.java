package unnamed;

/** Stand-in for the item settings DeferredInvoker passes on (no members are read). */
public interface ItemConfig {
}
