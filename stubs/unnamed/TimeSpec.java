package unnamed;

/**
 * Stand-in for androidx.glance.GlanceModifier as the decompiled modifier elements implement it (its fold, any and
 * all under other names): accept folds a value through the element, matches and isAllowed test it.
 */
public interface TimeSpec {
    Object accept(Object initial, BinaryFunction operation);

    boolean matches(UnaryFunction predicate);

    boolean isAllowed(Selector selector);
}
