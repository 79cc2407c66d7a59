package unnamed;

/** Stand-in (type only, not identified) for the half-open range ActionDispatcher case 23 prints as "[start, end)". */
public abstract class RangeValue {
    public int start;
    public int end;
}
