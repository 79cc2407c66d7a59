package unnamed;

/** Stand-in for the drag tracking that PlaceOffsetLambda consults while placing: whether a drag is tracked, its source and the last offset placed. */
public class DragController {
    public Object source;
    public long lastOffset;
    public boolean tracking;
    /** The dragging flag, the mutex and the drag scope as TaskContinuation 13 and 14 read them. */
    public DragFlag isDragging;
    public Object mutex;
    public Object scope;

    public boolean isTracking() {
        return tracking;
    }
}
