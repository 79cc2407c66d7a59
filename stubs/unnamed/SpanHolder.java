package unnamed;

/** Stand-in (type only) for the modifier element that VarargContent adds over its range shape. */
public final class SpanHolder implements ModifierChain {
    public SpanRenderer renderer;

    public boolean matches(ActionSuspend predicate) {
        throw new UnsupportedOperationException("SpanHolder.matches: a library internal that nothing in the app runs");
    }

    /**
     * This throws, whereas a real modifier element's fold calls the operation once with the
     * initial value and itself.
     */
    public Object fold(Object initial, SuspendFunction2 operation) {
        throw new UnsupportedOperationException("SpanHolder.fold: a library internal that nothing in the app runs");
    }
}
