package unnamed;

/** Stand-in for the holder of a subcompose state's reusable slot ids as NodeUpdateAction makes it (its kind and the id set). */
public class SubcomposeSlotHolder {
    public final int kind;
    public SlotIdProvider idProvider;

    public SubcomposeSlotHolder(int kind) {
        this.kind = kind;
    }
}
