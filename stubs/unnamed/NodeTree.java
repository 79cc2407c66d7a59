package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator (internal in the library) as the decompiled node copies
 * read it: its place in the chain of coordinators of a layout node ({@link #outer}: the one that wraps it), its
 * layer, and the draw that is pending for it. Drawing its modifiers is the coordinator's own work, which its
 * subclasses give. Nothing at run time reaches these copies: the real coordinators lay out the app.
 */
public abstract class NodeTree {
    /** The layout node the coordinator belongs to. */
    public AutofillNode layoutNode;
    /** The coordinator this one wraps. */
    public NodeTree wrapped;
    /** Its measured size (a packed IntSize). */
    public long measuredSize;
    public NodeTree outer;
    public LayerHandle layer;
    /** The canvas of a draw that waits to run, and the layer it draws into. */
    public EventPayload pendingPayload;
    public Object payloadContext;
    /** Its position in the coordinator that wraps it (a packed IntOffset). */
    public long position;
    /** The coordinator this one wraps (as the layer copies name it). */
    public NodeTree tree;

    /**
     * As TripleLambda 8 reads it, the layer outline state: the scope the layer block fills (one, shared), the shape,
     * clip and bounds it saw last, its rounded bounds, whether it has been measured, and the layer it invalidates.
     */
    public static final unnamed.clash.LayoutScope sharedScope = new unnamed.clash.LayoutScope();
    public unnamed.clash.LayoutScope.Shape lastShape;
    public boolean lastClip;
    public RectBounds lastBounds;
    public RectBounds resultBounds;
    public boolean hasMeasured;
    public LayerHandle owner;

    /** The result of its last measurement. */
    public abstract MeasureResult measureResult();

    /** Its lookahead delegate, or null. */
    public abstract LookaheadNode lookahead();

    /** The position of an alignment line in it. */
    public abstract int alignmentValue(AlignmentKey line);

    /** Takes a new layer block (force: update the layer's properties even when the block is the same). */
    public abstract void applyLayerCallback(boolean force, LayerCallback layerBlock);

    /** The last modifier node of the coordinator's part of the chain. */
    public abstract BaseSessionNode getTail();

    /** Draws the coordinator and what it wraps onto the canvas (into the layer, if any). */
    public abstract void draw(EventPayload canvas, LayerHandle layer);

    /** Draws this coordinator's modifiers and what it wraps onto the canvas (into the layer, if any). */
    public abstract void applyPayload(EventPayload canvas, Object layer);

    /** Redraws: the layer when there is one, else the coordinator that wraps this one. */
    public void invalidate() {
        if (layer != null) {
            layer.invalidate();
        } else if (outer != null) {
            outer.invalidate();
        }
    }

    /**
     * The first node of the given kind mask in the coordinator's part of the chain (from its tail towards the head,
     * the last one met), or null.
     */
    public NodeDeque findNode(int mask) {
        NodeDeque found = null;
        for (BaseSessionNode node = getTail(); node != null; node = node.parent) {
            if ((node.kindSet & mask) != 0 && node instanceof NodeDeque) {
                found = (NodeDeque) node;
            }
        }
        return found;
    }

    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached();
    }

    public void updateLayer(boolean invokeOnLayoutChange) {
        throw new UnsupportedOperationException("NodeTree.updateLayer: its body is not in the first commit");
    }

    /** getTail under the name ActionThunk 11 uses. */
    public BaseSessionNode tail() {
        return getTail();
    }

    /** LayoutCoordinates.localToRoot(offset) as KeyEventFocusHandler calls it (type only). */
    public long localToRoot(long offset) {
        // Always throws here, where LayoutCoordinates.localToRoot in Compose returns the offset in
        // root coordinates.
        throw new UnsupportedOperationException("NodeTree.localToRoot: a library internal that nothing in the app runs");
    }
}
