package unnamed;

/** Stand-in for a value ComposableItemsLambda hands on to its row and actions (no members are read). */
public interface EntryController {
}
