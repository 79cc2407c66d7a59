/*
 * Singleton two-argument function object returning the smaller of two numbers as an Integer.
 */
package unnamed;

public final class IntMinReference extends KeyedLambdaBase implements SuspendFunction2 {
    public static final IntMinReference INSTANCE = new IntMinReference(2, CoroutineHelpers.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are narrowed with intValue first, so a Double argument is truncated.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
