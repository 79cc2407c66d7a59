package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a merged facade of library helpers: kotlin.coroutines.CoroutineContext.plus
 * (and, where the Compose files call it, Compose effect/canvas helpers); hands on to them.
 */
public final class ContextColors {
    private ContextColors() {
    }

    /** CoroutineContext.plus: the elements of {@code right} replace those of {@code left} with the same key. */
    public static CoroutineContext plus(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
