package unnamed;

/** Stand-in (type only) for the set of back-stack entries a navigator still holds (DebugLogCoroutine case 2). */
public abstract class ItemFilter {
    public abstract boolean contains(Object entry);
}
