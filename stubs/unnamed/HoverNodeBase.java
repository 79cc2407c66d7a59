package unnamed;

/**
 * Stand-in for Compose's hover-icon modifier node (internal in the library) as StylusHoverIconModifierNode extends
 * it: a modifier node that reads composition locals, made with its icon and bounds settings, and the three members
 * its subclasses give. The real pointer-icon modifiers make their own nodes.
 */
public abstract class HoverNodeBase extends BaseSessionNode implements ScopedContent {
    public final NodeScope scope;
    public final NodeInfo info;

    protected HoverNodeBase(NodeScope scope, NodeInfo info) {
        this.scope = scope;
        this.info = info;
    }

    /** Stores the icon to show. */
    public abstract void setPointerIcon(PointerIcon pointerIcon);

    /** Whether the pointer type is one this node shows its icon for. */
    public abstract boolean isStylusHoverType(int pointerType);

    public abstract Object getInspectableName();
}
