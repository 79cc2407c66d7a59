package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class ScopeUtils {
    public static <R> R newScope(Object p0) {
        throw new UnsupportedOperationException("ScopeUtils.newScope: its body is not in the first commit");
    }
    public static <R> R release(TaskScope p0, Object p1) {
        throw new UnsupportedOperationException("ScopeUtils.release: its body is not in the first commit");
    }
}
