package unnamed;

/** Stand-in for the navigator a DestinationBuilderBase is made with (no members are called on it). */
public interface DestinationNavigator {
}
