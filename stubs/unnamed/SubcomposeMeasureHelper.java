package unnamed;

/** Stand-in for a subcompose state's post-lookahead measure scope as NodeUpdateAction makes it: its state and the scope it measures with. */
public class SubcomposeMeasureHelper {
    public SubcomposeNodeState owner;
    public SubcomposePolicy policy;
}
