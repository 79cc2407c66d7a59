package unnamed;

/** Stand-in (type only) for the item TripleLambda 9 scrolls to. */
public interface ScrollTarget {
}
