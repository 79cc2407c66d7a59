package unnamed;

/** Stand-in for the statement base class of the decompiled StatementRunner. */
public abstract class StatementBase {
    public abstract void execute();
}
