package unnamed;

/** Stand-in (type only) for an annotated string's range (its start, end and item) as VarargContent reads it. */
public final class Span {
    public int start;
    public int end;
    public Object data;
    /**
     * This throws, whereas copy on the library's data-class range returns a new range.
     */
    public static Span copy(Span span, Object item, int end, int defaults) {
        throw new UnsupportedOperationException("Span.copy: a library internal that nothing in the app runs");
    }
}
