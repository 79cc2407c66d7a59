package unnamed;

import unnamed.clash.DragState;

/** Stand-in for the anchored-drag node whose scroll adapter (ScrollAdapter kind 0) drags its state. */
public class DragNode extends NodeBase {
    public DragState dragState;
}
