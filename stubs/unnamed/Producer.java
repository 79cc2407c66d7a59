package unnamed;

/** Stand-in for the no-argument function type under the name TripleLambda gives it: a {@link Function1Content}. */
public interface Producer extends Function1Content {
}
