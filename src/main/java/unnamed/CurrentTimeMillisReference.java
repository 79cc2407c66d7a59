/*
 * Callable reference to System.currentTimeMillis: each invoke returns the current wall-clock time
 * in milliseconds, boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisReference extends KeyedLambdaBase implements Function1Content {
    /**
     * Shared instance; the arguments describe the target to KeyedLambdaBase: arity 0, owner
     * System, the method name and its JVM signature returning long.
     */
    public static final CurrentTimeMillisReference CURRENT_TIME_MILLIS = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
