package unnamed;

/** Stand-in (type only) for the link's text-range shape that VarargContent builds over its span. */
public final class SpanRenderer {
    public Object scope;
    public Span span;
}
