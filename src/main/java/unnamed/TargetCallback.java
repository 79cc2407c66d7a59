package unnamed;

/**
 * Click callback of TrendIndicatorContent's mode-0 selectable content, remembered per {@link #target}. Its body
 * is not in the first commit (nothing builds a mode-0 TrendIndicatorContent), so a click reports that.
 */
public final class TargetCallback implements NullaryFunction {
    public final int kind;
    public TargetState target;

    public TargetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any click throws, whatever kind and target hold.
        throw new UnsupportedOperationException("TargetCallback(" + kind + "): its body is not in the first commit");
    }
}
