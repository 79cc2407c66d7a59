package unnamed;

/** Type-only stand-in (minified name) for a wrapper one of IconContentLambda's merged library lambdas unwraps; its library is not known. */
public final class b5 {
    public Object a;
}
