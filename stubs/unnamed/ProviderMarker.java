package unnamed;

/**
 * Stand-in for the interface that ConfigHolder implements under the name ProviderHolder, which AppDependencyProvider
 * gives the DamWorker factory class (a class it constructs); ConfigHolder's line points here. No member is called.
 */
public interface ProviderMarker {
}
