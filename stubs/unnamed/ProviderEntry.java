package unnamed;

/** Stand-in for a saved-state provider registered by key (ProviderRegistry.providers holds them). */
public interface ProviderEntry {
}
