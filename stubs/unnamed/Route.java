package unnamed;

/** Stand-in (type only) for a pending route (the destination's parent graph) as ActionDispatcher reads it: a destination, with its route data. */
public abstract class Route extends Destination {
    protected Route(NavigatorSpec navigator) {
        super(navigator);
    }
}
