package unnamed;

/** Stand-in for an animated range's job as FourArgSwitchSupplier 3 makes it: the scope, the animation scope, the end points and its continuation. */
public class RangeJob {
    public final RangeScope rangeScope;
    public final ScopeHandle animationScope;
    public final Float start;
    public final Float end;
    public final Object continuation;

    public RangeJob(RangeScope rangeScope, ScopeHandle animationScope, Float start, Float end, Object continuation) {
        this.rangeScope = rangeScope;
        this.animationScope = animationScope;
        this.start = start;
        this.end = end;
        this.continuation = continuation;
    }
}
