package unnamed;

/** Stand-in for Compose foundation's Selection.AnchorInfo under an invented name: a selection end's direction, offset and selectable. */
public final class OffsetRange {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public OffsetRange(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
