/*
 * Mutable holder of a RouteSource with its keys, indices and names.
 */
package unnamed;

import java.util.Set;

public final class RouteEntry {
    public RouteSource source;
    public Set keys;
    public int[] indices;
    public String[] names;
}
