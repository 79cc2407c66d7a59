package unnamed;

/** Stand-in for the autofill copies' packed bounds of layout nodes: two longs per node (left/top, right/bottom) in {@link #data}. */
public class RectBuffer {
    public Object data = new long[0];
}
