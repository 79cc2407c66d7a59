/*
 * Exposes System.currentTimeMillis as a no-argument function object. Each invoke reads the clock
 * again and returns the milliseconds boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends KeyedLambdaBase implements Function1Content {
    
    public static final CurrentTimeMillisFunction CURRENT_TIME = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    
    public CurrentTimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        long timeMillis = System.currentTimeMillis();
        return timeMillis;
    }
}
