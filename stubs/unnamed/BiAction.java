package unnamed;

/** Stand-in for a two-argument action as TripleLambda 7 runs it. */
public interface BiAction {
    Object invoke(Object first, Object second);
}
