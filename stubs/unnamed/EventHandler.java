package unnamed;

/** Stand-in (type only) for the R8-merged lambdas of KeyEventFocusHandler (its rulers block, kind 6, and its focus search callback, kind 5); their bodies are not in the first commit. */
public final class EventHandler implements ComposeFunction1 {
    public Object owner;

    public EventHandler(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("EventHandler: its body is not in the first commit");
    }
}
