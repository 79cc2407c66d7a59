package unnamed;

/** Stand-in (type only) for the pointer node that SwitchLambda 27 observes reads for. */
public final class ObserverNode {
    public static ObserveCallback OBSERVER_KEY;
    public AutofillNode layoutNode;
    public EventPayload pendingPointer;
    public ChangeEvent pendingEvent;
    public boolean observePending;
}
