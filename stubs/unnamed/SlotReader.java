package unnamed;

/** Stand-in (type only) for Compose runtime's SlotReader as ActionThunk 15 reads it. */
public abstract class SlotReader {
    public int[] groups;
    public int groupCount;
    public int slotCount;
    public abstract boolean isNode(int group);
    public abstract Object node(int group);
    public abstract Object slot(int group, int index);
    public abstract void close();
}
