package unnamed.clash;

import unnamed.IndexMap;

/**
 * Stand-in for Compose runtime's multi-value map holder as ValueSupplier (kind 1) returns it: the map of groups by
 * key. The first commit's own Holder holds one target reference, so ValueSupplier imports this one.
 */
public final class Holder {
    public IndexMap map;
}
