package unnamed;

/**
 * Stand-in for the suspend block TripleLambda 2 launches: variant 0 shows the tooltip (TextSpec.show); its other
 * variants (PairLambda 4's load of a MainViewModel) are not in the first commit.
 */
public class ViewModelLoad implements SuspendFunction2 {
    public final Object target;
    public final int variant;

    /**
     * Drops completion; a compiled suspend lambda keeps it.
     */
    public ViewModelLoad(Object target, kotlin.coroutines.Continuation completion, int variant) {
        this.target = target;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (variant != 0) {
            throw new UnsupportedOperationException("ViewModelLoad " + variant + ": its body is not in the first commit");
        }
        return ((TextSpec) target).show((kotlin.coroutines.Continuation) continuation);
    }
}
