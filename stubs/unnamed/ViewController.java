package unnamed;

/** Stand-in (type only) for the link's interaction state that VarargContent remembers (its source and state flags). */
public final class ViewController {
    public SuspendAction2 interactionSource;
    public ChartRange range;
}
