package unnamed;

/**
 * Stand-in (type only) for a navigation destination as ActionDispatcher's last case reads it: its route data and
 * its pending route. The first commit's src/main/java/unnamed/Destination.java is R8's copy of the navigation
 * library's class; it stays out of the build.
 */
public abstract class Destination {
    public DestinationData routeData;
    public Route pending;
}
