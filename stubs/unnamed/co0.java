package unnamed;

/** Type-only stand-in (minified name) for a builder IconContentLambda's merged library lambdas fill; its library is not known. */
public final class co0 {
    public l11 c;
    public Object d;
    public Object e;
}
