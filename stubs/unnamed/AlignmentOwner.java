package unnamed;

/**
 * Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (internal in the library): a measured node whose
 * alignment lines are cached, with its parent, its children and its inner coordinator.
 */
public interface AlignmentOwner {
    AlignmentOwner parentOwner();

    void requestRemeasure();

    void requestLayout();

    LayoutCache layoutCache();

    /** Calls the visitor with each child owner. */
    void forEachChild(ChildVisitor visitor);

    NodeTree innerNode();
}
