package unnamed;

/** Stand-in for the statement base class of the decompiled StatementRunner. */
public abstract class StatementBase {
    public final int cacheSize;

    protected StatementBase(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public abstract void execute();
}
