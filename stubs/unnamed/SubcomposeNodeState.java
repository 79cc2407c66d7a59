package unnamed;

/**
 * Stand-in for a subcompose layout's state on its layout node (LayoutNodeSubcompositionsState, internal in the
 * library) as NodeUpdateAction makes it: the root node, reuse policy and composition context, the maps of slots to
 * nodes and of precomposed and reusable slots, its measure scope and helper, the reusable slot ids, the slots
 * waiting to be composed and the intrinsics error text. Nothing at run time reaches it: the real SubcomposeLayout
 * keeps its own.
 */
public class SubcomposeNodeState implements LayoutHandle {
    public AutofillNode root;
    public ValueListenerHost host;
    public BaseNode compositionContext;
    public IndexMap stateMap;
    public IndexMap slotMap;
    public IndexMap precomposeMap;
    public IndexMap reuseMap;
    public SubcomposePolicy policy;
    public SubcomposeMeasureHelper measureHelper;
    public SubcomposeSlotHolder slotHolder;
    public ObjectArrayList pendingSlots;
    public String intrinsicsError;
    /** Whether its slots must be composed again. */
    public boolean invalid;

    /** Brought up to date when attached to the layout state: its slots are composed again. */
    @Override
    public void refresh() {
        invalid = true;
    }

    /** Its slots are composed again, and their contents too when asked. */
    public void invalidate(boolean contents) {
        invalid = true;
    }
}
