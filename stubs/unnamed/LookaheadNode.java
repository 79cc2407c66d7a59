package unnamed;

/** Stand-in for a coordinator's lookahead delegate (androidx.compose.ui.node.LookaheadDelegate, internal): its packed size and measure result. */
public abstract class LookaheadNode extends MeasuredNode {
    /** Width in the high 32 bits, height in the low. */
    public long size;

    public abstract MeasureResult measureResult();
}
