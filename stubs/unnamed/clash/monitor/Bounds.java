package unnamed.clash.monitor;

/**
 * Stand-in for Compose's Rect (float edges) as MonitorActionLambda's cursor drawing reads a cursor's bounds; the
 * package's Bounds holds int edges, so MonitorActionLambda imports this one.
 */
public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
