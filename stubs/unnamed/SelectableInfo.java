package unnamed;

/**
 * Stand-in for Compose foundation's SelectableInfo under an invented name: one selectable's id, its start, end and
 * previous offsets, and its text layout; {@link #anchorFor} is the anchor at an offset.
 */
public final class SelectableInfo {
    public long selectableId;
    public int startOffset;
    public int endOffset;
    public int previousOffset;
    public Object textLayout;

    public OffsetRange anchorFor(int offset) {
        return new OffsetRange(((TextLayoutInfo) textLayout).getBidiRunDirection(offset), offset, selectableId);
    }
}
