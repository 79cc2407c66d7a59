package unnamed;

/** Stand-in for the state that BundleSupplier (kind 0) turns into a bundle through BundleHelpers. */
public interface BundleInput {
}
