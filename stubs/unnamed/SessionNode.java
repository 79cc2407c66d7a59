package unnamed;

/**
 * Stand-in (type only, not identified) for the compose-internal node ActionDispatcher cases 0 and 1 update: its
 * cached key, value and callback, its trackers and their arrays. Nothing in the build makes one.
 */
public abstract class SessionNode {
    public boolean released;
    public Object cachedKey;
    public Object cachedValue;
    public ActionSuspend callback;
    public IndexMap trackers;
    public ParallelArrays arrays;

    public abstract void invalidate();

    public abstract void schedule(SessionState state, long delay, int flags);

    public abstract void detach(SessionTracker tracker);
}
