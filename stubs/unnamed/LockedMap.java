package unnamed;

/**
 * Stand-in for what DispatchingLambda's last case reads a Room database from, and for Room's invalidation tracker as
 * ActionLambda case 3 reads it: its observers by key, guarded by its lock.
 */
public class LockedMap {
    public RoomDatabase database;
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public final java.util.Map<Object, RouteEntry> observers = new java.util.LinkedHashMap<>();
}
