package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class Bounds {
    public int bottom;
    public Object end;
    public int left;
    public int right;
    public Object start;
    public int top;
    public int height() {
        throw new UnsupportedOperationException("Bounds.height: its body is not in the first commit");
    }
    public int width() {
        throw new UnsupportedOperationException("Bounds.width: its body is not in the first commit");
    }
    public Bounds intersect(Bounds other) {
        throw new UnsupportedOperationException("Bounds.intersect: its body is not in the first commit");
    }
}
