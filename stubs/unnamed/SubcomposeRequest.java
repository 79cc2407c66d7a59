package unnamed;

/** Stand-in for the measure policy a subcompose state makes for its node (createMeasurePolicy) as NodeUpdateAction makes it: its state, the content and the intrinsics error text. */
public class SubcomposeRequest {
    public final SubcomposeNodeState state;
    public final TwoArgFunction content;
    public final String intrinsicsError;

    public SubcomposeRequest(SubcomposeNodeState state, TwoArgFunction content, String intrinsicsError) {
        this.state = state;
        this.content = content;
        this.intrinsicsError = intrinsicsError;
    }
}
