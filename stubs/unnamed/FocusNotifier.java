package unnamed;

/** Stand-in (type only) for the focus-changed node as ActionThunk 21 reads it: its callback. */
public final class FocusNotifier {
    public ActionSuspend onChanged;
}
