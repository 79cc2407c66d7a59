package unnamed;

public final class LayoutScope {
    public static final LayoutScope DEFAULT = new LayoutScope();

    /**
     * Returns a new spec on every call, so callers never share one instance.
     */
    public static ModifierChain defaultSpec() {
        return new ShapeParams(1.0f, true);
    }

    /** The same weight (1, filling) as a modifier, as HistoryScreenContent chains it. */
    public static BridgeModifier weightModifier() {
        return BridgeModifier.of(((ShapeParams) defaultSpec()).real);
    }
}
