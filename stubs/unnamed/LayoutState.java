package unnamed;

/**
 * Stand-in for the state PaddingPlaceholderNode's operation finishes (the runtime's own writer: a subclass gives its
 * finish). Nothing in the app makes one. As the layout copies (LayoutRunnable) read it, it is also a layout node's
 * layout delegate: its node, its measure pass (pass) and the lookahead one (controller), its depth of nested
 * placement, whether the node is placed (flagged), its alignment helper and the placeable of its outer coordinator.
 */
public abstract class LayoutState {
    public abstract void finish();

    public int depth;
    public AutofillNode node;
    public LayoutPass pass;
    public LayoutPass controller;
    public boolean flagged;
    public NodeHelper helper;
    public Placeable outerPlaceable;

    /** The placeable of the node's outer coordinator. */
    public Placeable placeable() {
        return outerPlaceable;
    }
}
