package unnamed;

/** Stand-in for the receivers of remembered values in RememberTracker (AppendSlotOp calls one method on each). */
public interface RememberHandler {
    void onRemembered(Recordable value);

    void deliver(Recordable value);
}
