/*
 * Exposes one static local whose default comes from DefaultFactory(7).
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final StaticLocal defaults;

    static {
        DefaultFactory factory = new DefaultFactory(7);
        defaults = new StaticLocal(factory);
    }
}
