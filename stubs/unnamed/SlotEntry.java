package unnamed;

/** Stand-in for one of a subcompose layout state's three slot setters (kind 0 active, 1 reusable, 2 precompose): the state it belongs to. */
public final class SlotEntry {
    public final int kind;
    public SubcomposeState owner;

    public SlotEntry(int kind) {
        this.kind = kind;
    }
}
