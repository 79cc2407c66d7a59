package unnamed;

/** Stand-in (type only) for the group and slot where ActionThunk 15 finds its target. */
public final class SlotPosition {
    public final int group;
    public final Integer slot;
    public SlotPosition(int group, Integer slot) { this.group = group; this.slot = slot; }
}
