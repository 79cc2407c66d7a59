package unnamed;

/**
 * The options Combiner's mode 3 passes with a navigation route; the first commit builds it with
 * kind 3 only (type as that use shows it).
 */
public final class FrameCallback {
    /**
     * Only the kind is kept, and no equals is declared, so two instances with the same kind are
     * still unequal.
     */
    public final int kind;

    public FrameCallback(int kind) {
        this.kind = kind;
    }
}
