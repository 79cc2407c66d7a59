package unnamed;

/**
 * Stand-in for androidx.glance.GlanceModifier as the decompiled modifier elements implement it (its fold, any and
 * all under other names): accept folds a value through the element, matches and isAllowed test it.
 */
public interface TimeSpec {
    Object accept(Object initial, BinaryFunction operation);

    boolean matches(UnaryFunction predicate);

    boolean isAllowed(Selector selector);

    default boolean any(ActionSuspend predicate) {
        throw new UnsupportedOperationException("TimeSpec.any: its body is not in the first commit");
    }

    default Object fold(Object initial, SuspendFunction2 operation) {
        throw new UnsupportedOperationException("TimeSpec.fold: its body is not in the first commit");
    }

    /**
     * GlanceModifier.then chains the two modifiers; this one throws.
     */
    default TimeSpec then(Object other) {
        throw new UnsupportedOperationException("TimeSpec.then: its body is not in the first commit");
    }
}
