package unnamed;

/** Stand-in for a type in BaseNode's (the composition context copy's) abstract members; no members are called. */
public interface Handle {
    /** The handle's dispose as TaskContinuation 0 and 16 call it: type only. */
    default void dispose() {
        throw new UnsupportedOperationException("Handle.dispose: the stand-in holds no library object");
    }
}
