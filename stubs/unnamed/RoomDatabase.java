package unnamed;

/** Stand-in for androidx.room.RoomDatabase under its own name in package unnamed, as DispatchingLambda reads it: whether it runs in compatibility mode, whether it is open. */
public abstract class RoomDatabase {
    public abstract boolean inCompatibilityMode();

    public abstract boolean isOpenInternal$room_runtime();
}
