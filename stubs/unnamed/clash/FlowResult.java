package unnamed.clash;

/** Stand-in for the float reference TripleLambda 4 sets (the package's FlowResult is an interface of flows, so TripleLambda imports this one). */
public final class FlowResult {
    public float value;
}
