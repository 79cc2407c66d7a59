package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class AutofillRequest {
    public Object a;
    public AutofillNode c;
    public PropertyBag d;
    /** The node whose bounds the request covers (SortComparator orders requests by its top, then left), and its id. */
    public AutofillNode bounds;
    /** Its node's semantics configuration (as the translation callback reads it). */
    public PropertyBag config;
    public int id;
    public AutofillRequest(Object p0, boolean p1, Object p2, PropertyBag p3) {
    }
    public AutofillRequest() {
    }
    public PropertyBag k() {
        throw new UnsupportedOperationException("AutofillRequest.k: its body is not in the first commit");
    }
    public boolean n() {
        throw new UnsupportedOperationException("AutofillRequest.n: its body is not in the first commit");
    }
    public static <R> R j(int p0, AutofillRequest p1) {
        throw new UnsupportedOperationException("AutofillRequest.j: its body is not in the first commit");
    }
    /** The key SwitchLambda 1 filters on. */
    public Object key;
}
