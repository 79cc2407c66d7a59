package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class SpanInfo {
    public <R> R a() {
        throw new UnsupportedOperationException("SpanInfo.a: its body is not in the first commit");
    }
    public <R> R f() {
        throw new UnsupportedOperationException("SpanInfo.f: its body is not in the first commit");
    }
    public <R> R g() {
        throw new UnsupportedOperationException("SpanInfo.g: its body is not in the first commit");
    }
    public <R> R getIndex() {
        throw new UnsupportedOperationException("SpanInfo.getIndex: its body is not in the first commit");
    }
    public <R> R j() {
        throw new UnsupportedOperationException("SpanInfo.j: its body is not in the first commit");
    }
}
