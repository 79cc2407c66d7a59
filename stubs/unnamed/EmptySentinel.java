package unnamed;

/** Stand-in for the type of Composer.Empty as ScrollableBoxLambda names it: {@link EmptyMarker} is one. */
public interface EmptySentinel {
}
