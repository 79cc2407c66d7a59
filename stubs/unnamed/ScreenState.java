package unnamed;

/** Stand-in (type only) for the screen state DebugLogCoroutine case 5 reads (its mode and settings). */
public abstract class ScreenState {
    public UiMode mode;
    public Object settings;
}
