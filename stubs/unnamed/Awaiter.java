package unnamed;

/** Stand-in for the select-clause side of a waiting continuation (CancellableAdapter): cleanup after a resume. */
public interface Awaiter {
    void cleanup(Object value, IconSpec idempotent);
}
