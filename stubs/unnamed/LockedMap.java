package unnamed;

/** Stand-in for what DispatchingLambda's last case reads a Room database from. */
public class LockedMap {
    public RoomDatabase database;
}
