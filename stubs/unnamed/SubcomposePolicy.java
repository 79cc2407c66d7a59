package unnamed;

/** Stand-in for a subcompose state's measure scope (its Scope, internal in the library) as NodeUpdateAction makes it: its state and layout direction. */
public class SubcomposePolicy {
    public SubcomposeNodeState owner;
    public LayoutDirectionKind layoutDirection;
}
