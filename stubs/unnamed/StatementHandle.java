package unnamed;

/** Stand-in for the sqlite driver's statement record (androidx.sqlite): whether the statement was recycled. */
public final class StatementHandle {
    public volatile boolean recycled;
}
