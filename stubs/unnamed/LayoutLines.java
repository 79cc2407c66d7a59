package unnamed;

/** Stand-in (type only) for the text layout result as VarargContent's clamp reads it. */
public abstract class LayoutLines {
    public int size;
    public abstract int indexOf(int index, boolean visibleEnd);
}
