package unnamed;

/** Stand-in for the drag tracking that PlaceOffsetLambda consults while placing: whether a drag is tracked, its source and the last offset placed. */
public class DragController {
    public Object source;
    public long lastOffset;
    public boolean tracking;

    public boolean isTracking() {
        return tracking;
    }
}
