package unnamed;

/** Stand-in for the handle a provider was registered through (DeferredAction): the registry it is in. */
public class RegistryHandle {
    public ProviderRegistry registry;
}
