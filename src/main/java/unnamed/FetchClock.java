package unnamed;

/** The search cache's clock: System.currentTimeMillis as a function value (as CurrentTimeFunction). */
public final class FetchClock extends KeyedLambdaBase implements Function1Content {
    /**
     * One shared instance; invoke calls currentTimeMillis on every use, so each read gives a fresh
     * time.
     */
    public static final FetchClock INSTANCE = new FetchClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public FetchClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
