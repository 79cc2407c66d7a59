package unnamed;

/** A flag a lambda sets (ActionDispatcher case 3 sets it). */
public final class FlagHolder {
    /**
     * Starts false until a lambda sets it.
     */
    public boolean flag;
}
