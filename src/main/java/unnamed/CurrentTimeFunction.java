/*
 * Zero-argument function object; its shared INSTANCE returns System.currentTimeMillis boxed as a
 * Long on each invoke.
 */
package unnamed;

public final class CurrentTimeFunction extends KeyedLambdaBase implements Function1Content {
    /**
     * Describes System.currentTimeMillis with arity 0 and its JVM signature.
     */
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
