package unnamed;

/** Stand-in for the per-thread store the decompiled ThreadBoundStore creates: the thread that owns it. */
public final class ThreadStoreImpl implements ThreadStore {
    public Thread owner;
}
