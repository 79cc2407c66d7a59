package unnamed;

/** Stand-in (type only) for the event router of SwitchLambda 15: its release handler and insert. */
public abstract class EventRouter {
    public ReleaseHandler handler;
    public abstract void insert(InsertEvent event);
}
