package unnamed;

/** Stand-in (type only) for the composition recorder that ActionThunk 15 reads: its slot table, trace and source marker. */
public abstract class CompositionRecorder {
    public SlotTable slotTable;
    public Object sourceMarker;
    public abstract java.util.List currentTrace();
}
