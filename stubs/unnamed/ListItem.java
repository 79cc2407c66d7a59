package unnamed;

/** Stand-in for an item of the lists SelectionComparator compares (only its identity and class are read). */
public interface ListItem {
}
