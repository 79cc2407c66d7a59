package unnamed;

/** Stand-in (type only) for Compose runtime's SlotTable as ActionThunk 15 reads it. */
public abstract class SlotTable {
    public int groupsSize;
    public abstract SlotReader openReader();
    public int currentGroup;
    public int currentEnd;
    public int groupParent;
    public abstract void close();
}
