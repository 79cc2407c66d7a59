package unnamed;

/** Stand-in for the composer as TripleLambda 5 saves and restores it: its state holder, slot table, indices and pending inserts. */
public class NodeComposer {
    public ComposeStateHolder stateHolder;
    public SlotTableRef table;
    public int[] indices;
    public PendingMap pending;
}
