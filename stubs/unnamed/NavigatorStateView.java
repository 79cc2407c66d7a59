package unnamed;

/** Stand-in (type only) for navigation's NavigatorState as DebugLogCoroutine case 2 reads it (back stack, markTransitionComplete). */
public abstract class NavigatorStateView {
    public ReadonlyFlowView entries;

    public abstract void markComplete(BackStackEntry entry);
}
