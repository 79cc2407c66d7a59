/*
 * Builds one shared StaticLocal over an IndexedFactory and one shared FlagValue, once, when the
 * class is initialized.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final StaticLocal defaultLocal;
    public static final FlagValue defaultFlag;

    static {
        IndexedFactory factory = new IndexedFactory(17);
        defaultLocal = new StaticLocal(factory);
        defaultFlag = new FlagValue(1);
    }
}
