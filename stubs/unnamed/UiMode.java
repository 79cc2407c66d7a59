package unnamed;

/** Stand-in (type only) for the screen mode DebugLogCoroutine case 5 switches on; its constants are not known. */
public abstract class UiMode {
    public abstract int ordinal();
}
