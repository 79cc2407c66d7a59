package unnamed;

/** Stand-in for the predicate type a modifier element's isAllowed takes; no members kept. */
public interface Selector {
}
