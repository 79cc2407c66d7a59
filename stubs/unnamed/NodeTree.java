package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.NodeCoordinator (internal in the library) as the decompiled node copies
 * read it: its place in the chain of coordinators of a layout node ({@link #outer}: the one that wraps it), its
 * layer, and the draw that is pending for it. Drawing its modifiers is the coordinator's own work, which its
 * subclasses give. Nothing at run time reaches these copies: the real coordinators lay out the app.
 */
public abstract class NodeTree {
    public NodeTree outer;
    public LayerHandle layer;
    /** The canvas of a draw that waits to run, and the layer it draws into. */
    public EventPayload pendingPayload;
    public Object payloadContext;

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
}
