package unnamed;

/** Stand-in for a coordinator's lookahead delegate (androidx.compose.ui.node.LookaheadDelegate, internal): its packed size, position and measure result. */
public abstract class LookaheadNode extends MeasuredNode {
    /** Width in the high 32 bits, height in the low. */
    public long size;

    /** Its position in the wrapping coordinator: x in the high 32 bits, y in the low. */
    public long position;

    public abstract MeasureResult measureResult();
}
