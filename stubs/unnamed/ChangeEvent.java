package unnamed;

/** Stand-in for a content-capture event as TaskRunnable makes it: the node id, the time, the kind and the structure. */
public class ChangeEvent {
    public final int id;
    public final long timestamp;
    public final ChangeKind kind;
    public final Object structure;

    public ChangeEvent(int id, long timestamp, ChangeKind kind, Object structure) {
        this.id = id;
        this.timestamp = timestamp;
        this.kind = kind;
        this.structure = structure;
    }
}
