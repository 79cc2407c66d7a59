package unnamed;

/** Stand-in (type only) for the clickable element that VarargContent adds to a link (its interaction source and click). */
public final class SpanCollector implements ModifierChain {
    public SuspendAction2 interactionSource;
    public ComposeFunction0 onClick;

    public boolean matches(ActionSuspend predicate) {
        throw new UnsupportedOperationException("SpanCollector.matches: a library internal that nothing in the app runs");
    }

    /**
     * This throws, whereas a real modifier element's fold calls the operation once with the
     * initial value and itself.
     */
    public Object fold(Object initial, SuspendFunction2 operation) {
        throw new UnsupportedOperationException("SpanCollector.fold: a library internal that nothing in the app runs");
    }
}
