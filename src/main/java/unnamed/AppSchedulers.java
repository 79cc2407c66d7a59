/*
 * Creates three shared static stores once at class load; the third is built in the static block
 * from a factory lambda with variant 18.
 */
package unnamed;

public abstract class AppSchedulers {
    public static final StateLocal primaryStore = new StateLocal(MinIntFunction.INSTANCE);
    public static final QuadKeyHolder secondaryStore = new QuadKeyHolder(MinIntMerger.MIN);
    public static final ComputedLocal computedStore;

    static {
        DefaultsLambda defaults = new DefaultsLambda(24);
        new ComputedLocal(defaults);
        FactoryLambda factory = new FactoryLambda(18);
        computedStore = new ComputedLocal(factory);
    }
}
