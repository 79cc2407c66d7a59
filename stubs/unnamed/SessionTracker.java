package unnamed;

/** Stand-in (type only, not identified) for a tracker {@link SessionNode} holds; release ends it. */
public interface SessionTracker {
    void release();
}
