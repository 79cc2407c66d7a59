package unnamed;

/** Stand-in (type only) for navigation's Navigator as DebugLogCoroutine case 2 reads it (its state). */
public abstract class StateNavigator {
    public abstract NavigatorStateView state();
}
