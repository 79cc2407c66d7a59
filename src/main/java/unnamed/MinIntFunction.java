/*
 * A two-argument function object, held as one shared instance, that returns the smaller of two
 * numbers as an Integer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MinIntFunction extends KeyedLambdaBase
        implements ComposeFunction2 {
    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public static final MinIntFunction INSTANCE;

    static {
        INSTANCE = new MinIntFunction(2, Lambda.class, "min", "min(II)I", 1);
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        // Both arguments are narrowed with intValue, so invoke(3L, 7) yields 3, and a non-Number
        // argument fails with ClassCastException.
        return Math.min(((Number) v1).intValue(), ((Number) v2).intValue());
    }
}
