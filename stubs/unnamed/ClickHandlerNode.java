package unnamed;

/** Stand-in (type only) for the clickable node as ActionThunk 13 reads it: its click handler. */
public final class ClickHandlerNode {
    public ActionSuspend onClick;
}
