package unnamed;

/** Stand-in (type only) for WorkManager's broadcast-receiver constraint tracker's listener registration (ActionThunk 7): its tracker. */
public final class ReceiverRegistration {
    public BroadcastTracker tracker;
}
