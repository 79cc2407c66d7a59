package unnamed;

/**
 * Stand-in for the merged suspend lambda of the given kind that the clock dial's node launches when its selection
 * changes (kind 14: animate to the new selection): its body is not in the first commit, and nothing in the app makes
 * a ClockDialModifier.
 */
public final class SelectionSuspend implements kotlin.jvm.functions.Function2 {
    public final ClockState state;
    public final DialAnimationSpec spec;
    public final int kind;

    public SelectionSuspend(ClockState state, DialAnimationSpec spec, kotlin.coroutines.Continuation completion, int kind) {
        this.state = state;
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SelectionSuspend " + kind + ": its body is not in the first commit");
    }
}
