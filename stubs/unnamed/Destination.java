package unnamed;

/**
 * Stand-in (type only) for a navigation destination as ActionDispatcher's last case reads it: its route data and
 * its pending route, and the navigator it is made from (NavigatorDestination, ViewportState). The first commit's src/main/java/unnamed/Destination.java is R8's copy of the navigation
 * library's class; it stays out of the build.
 */
public abstract class Destination {
    /** The id the next destination made from a route gets (ParallelArrays reads it). */
    public static int nextId;
    /** Always 0 (the first commit's Destination holds it so). */
    public static final int ZERO = 0;
    public DestinationData routeData;
    public PendingDestination pending;
    public final NavigatorSpec navigator;

    protected Destination(NavigatorSpec navigator) {
        this.navigator = navigator;
    }
}
