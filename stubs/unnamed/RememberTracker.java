package unnamed;

/**
 * Stand-in for the remember-observer manager that a recorded composer operation receives: AppendSlotOp reports a
 * value it stores as remembered to both of its handlers.
 */
public class RememberTracker {
    public RememberHandler uiResetHandler;
    public RememberHandler pagedToFlow;
}
