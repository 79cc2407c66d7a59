package unnamed;

/** Stand-in (type only) for a class that the first commit's copies name under an invented name (a library internal or an R8-merged lambda): the members its callers name; nothing in the app runs them; calling one fails loudly. */
public class DebugLogUi {
    public static ComposeFunction titleContent;
    public static <R> R effectiveEnd(Long p0, ValueState p1, ValueState p2) {
        throw new UnsupportedOperationException("DebugLogUi.effectiveEnd: its body is not in the first commit");
    }
    public static <R> R formatTimestamp(Long p0) {
        throw new UnsupportedOperationException("DebugLogUi.formatTimestamp: its body is not in the first commit");
    }
    public static <R> R formatTimestamp(long p0) {
        throw new UnsupportedOperationException("DebugLogUi.formatTimestamp: its body is not in the first commit");
    }
}
