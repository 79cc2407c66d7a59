package unnamed;

/**
 * Stand-in (type only, not identified) for the compose-internal node state that ActionDispatcher cases 0 and 1
 * read: whether it is attached, its node, the source of its callback and its transformer. Nothing in the build
 * makes one; the first commit's other uses of the name (a saved two-int list state) are other classes.
 */
public abstract class SessionState {
    public SessionNode node;
    public SessionSource source;
    public FloatTransformer transformer;

    public abstract boolean isAttached();
}
