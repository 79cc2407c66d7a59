package unnamed;

/**
 * Stand-in for a merged placement block of the given kind (AlignmentLinePadding makes kind 1: place the measured child
 * centred in the enlarged size): its body is not in the first commit, and nothing in the app lays out with it.
 */
public final class PlacementBlock implements ComposeFunction1 {
    public final int kind;
    public int width;
    public int height;
    public Placeable placeable;

    public PlacementBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("PlacementBlock " + kind + ": its body is not in the first commit");
    }
}
