package unnamed;

/** Stand-in (type only) for a pending route as ActionDispatcher reads it: its route data. */
public abstract class Route {
    public DestinationData routeData;
}
