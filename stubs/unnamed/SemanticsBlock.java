package unnamed;

/**
 * Stand-in for an R8-merged class of semantics blocks made with a kind number (ObservationGraphScreen,
 * ComposableTextLambda, ScrollableBoxLambda): which properties each kind sets is not in the first commit, so
 * running one says so.
 */
public final class SemanticsBlock implements ActionSuspend {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        throw new UnsupportedOperationException("SemanticsBlock kind " + kind + ": its body is not in the first commit");
    }
}
