package unnamed;

/**
 * Stand-in for a navigation destination's own data (R8 merged it out of its NavDestination copy): the destination it
 * belongs to, its id, route and key, its deep links and its arguments.
 */
public class DestinationData {
    public Object owner;
    public int id;
    public Object route;
    public Object key;
    public Object deepLinks;
    public Object arguments;

    public DestinationData(int variant) {
    }
}
