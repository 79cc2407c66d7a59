package unnamed;

/** Stand-in (type only) for Compose's semantics ScrollAxisRange as ActionThunk 2 reads it: the current value's getter. */
public final class ScrollAxisRange {
    public Function1Content value;
}
