package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ViewCallback {
    public <R> R invoke(ViewLabel p0, long p1, long p2, Integer p3, boolean p4) {
        throw new UnsupportedOperationException("ViewCallback.invoke: its body is not in the first commit");
    }
}
