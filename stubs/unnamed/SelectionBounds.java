package unnamed;

/** Stand-in for Compose foundation's Selection under an invented name: its start and end anchors and whether they are handles crossed. */
public final class SelectionBounds {
    /**
     * No equals, so this compares by identity, unlike Compose's Selection, a data class.
     */
    public final OffsetRange start;
    public final OffsetRange end;
    public final boolean handlesCrossed;

    public SelectionBounds(OffsetRange start, OffsetRange end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }
}
