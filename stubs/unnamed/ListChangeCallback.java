package unnamed;

/** Stand-in for the list-update callback SelectionComparator holds (no members are called on it). */
public interface ListChangeCallback {
}
