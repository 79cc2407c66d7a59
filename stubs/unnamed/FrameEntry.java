package unnamed;

/** Stand-in for a frame entry TripleLambda 7 makes per transformer: its holder and whether it is active. */
public class FrameEntry {
    public final FrameHolder holder;
    public boolean active = true;

    public FrameEntry(FrameHolder holder) {
        this.holder = holder;
    }
}
