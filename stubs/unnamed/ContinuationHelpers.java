package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ContinuationHelpers {
    public static <R> R n(QuietContinuation p0, boolean p1, QuietContinuation p2, SuspendFunction2 p3) {
        throw new UnsupportedOperationException("ContinuationHelpers.n: its body is not in the first commit");
    }
}
