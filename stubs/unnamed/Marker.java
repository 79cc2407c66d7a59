package unnamed;

/**
 * A marker type the files test for (MarkerImpl implements it, ActionDispatcher2's filter drops it); which library
 * type it names is not known, so it only marks the type.
 */
public interface Marker {
}
