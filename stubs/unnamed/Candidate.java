package unnamed;

/**
 * The element type of a filter R8 merged into ActionDispatcher2 (it keeps every element that is not a {@link Marker});
 * which library type it names is not known, so it only marks the type.
 */
public interface Candidate {
}
