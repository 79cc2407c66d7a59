package unnamed;

/**
 * The kind of a cached entry, as CacheKey holds it (type only: the kinds themselves are not in the first
 * commit, and nothing in it makes a CacheKey).
 */
public enum CacheKind {
}
