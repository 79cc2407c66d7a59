package unnamed;

/**
 * Stand-in for the node applier a recorded operation works on, under the name some copies use (see
 * {@link NodeApplier}): place applies a block to the current node with a value (Applier.apply). As the layout copies
 * (LayoutRunnable) read it, it is also a layout node's measure-pass delegate: its state, its z-index and layer
 * placement, its place order now and before the last placement of the children, whether it is used in its
 * parent's layout block, its alignment-line cache, and the node's child placement it runs.
 */
public class LayoutPass {
    public Object current;

    public void place(Object value, SuspendFunction2 block) {
        block.invoke(current, value);
    }

    public LayoutState state;
    public float zIndex;
    /** Its place order among its parent's children (Integer.MAX_VALUE: not placed), and the one before this pass. */
    public int lookup = Integer.MAX_VALUE;
    public int prevLookup = Integer.MAX_VALUE;
    public boolean dirty;
    public boolean isMeasuring;
    public LayoutStage stage = LayoutStage.NotUsed;
    public LayoutCache cache;
    public long layerPosition;
    public float layerAlpha;
    public ActionSuspend layerBlock;

    /** The layout node it belongs to. */
    public AutofillNode getNode() {
        return state.node;
    }

    /** Places the node's children: the measure result of its inner coordinator places them. */
    public void remeasure() {
        getNode().innerCoordinator.measureResult().placeChildren();
    }

    /** Marks the node and its subtree as not placed. */
    public void refresh() {
        state.flagged = false;
        for (AutofillNode child : state.node.childNodes) {
            if (child.layout != null && child.layout.pass != null) {
                child.layout.pass.refresh();
            }
        }
    }
}
