package unnamed;

/** Type-only stand-in (minified name) for a value one of IconContentLambda's merged library lambdas passes on; its library is not known. */
public final class e5 {
}
