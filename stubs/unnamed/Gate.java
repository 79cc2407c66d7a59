package unnamed;

/** Stand-in (type only) for the target DebugLogCoroutine case 11 hands a pair's two values to; nothing in the build starts that case. */
public abstract class Gate {
    public abstract void applyFirst(Object value);

    public abstract void applySecond(Object value);
}
