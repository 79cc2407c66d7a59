/*
 * Holds a single instance, created once in the static initializer.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE;
    
    static {
        INSTANCE = new SingletonHolder();
    }
}
