package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.node.LayoutNode under another name: its constructor (ComposeUiNode.Constructor)
 * for the composer bridge, and, for the decompiled node copies, the state they read: its place in the tree (parent,
 * children, owner) and its chain of coordinators, innermost to outermost. Nothing at run time reaches the copies:
 * the real LayoutNodes lay out the app.
 */
public class AutofillNode {
    public static final BridgeNodeFactory nodeConstructor = BridgeNodeFactory.LAYOUT_NODE;
    /** The same factory under the other names the files use. */
    public static final BridgeNodeFactory NODE_FACTORY = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory FACTORY = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory CONSTRUCTOR = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory NODE_KEY = BridgeNodeFactory.LAYOUT_NODE;
    public static final BridgeNodeFactory S = BridgeNodeFactory.LAYOUT_NODE;

    public AutofillNode parent;
    /** Its layout state as StackPop reads it (one of the five kinds). */
    public NodeStateInfo stateInfo = new NodeStateInfo();

    public AutofillNode() {
    }

    /** The node in compiled form with its defaults mask (SwitchSupplier's case 26; type only). */
    public AutofillNode(int defaults) {
    }

    /** The owner the node is attached to, or null. */
    public SessionTarget owner;
    public final List<AutofillNode> childNodes = new ArrayList<>();
    public NodeTree innerCoordinator;
    public NodeTree outerCoordinator;
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    /** Its semantics id (as the autofill copies name it: id, semanticsId), and its layout state. */
    public int id;
    public int semanticsId;
    public int layoutState;
    /** Its semantics properties, or null. */
    public PropertyBag semantics;

    /** Its semantics properties (the autofill copies' names: properties, semanticsConfig), or null. */
    public PropertyBag properties() {
        return semantics;
    }

    public PropertyBag semanticsConfig() {
        return semantics;
    }

    /** Its layout delegate (as LayoutRunnable names it: layout, measureOwner), whether it is measured now. */
    public LayoutState layout;
    public LayoutState measureOwner;
    public boolean isMeasuring;
    /** Whether its children's drawing order must be sorted again. */
    public boolean childrenOrderInvalidated;

    /** Its children as the copies' vector (MutableVector: the elements, the first size of them in use). */
    public ObjectArrayList children() {
        ObjectArrayList vector = new ObjectArrayList(childNodes.toArray());
        vector.size = childNodes.size();
        return vector;
    }

    /** Its parent, or null (LayoutNode.parent). */
    public AutofillNode parent() {
        return parent;
    }

    /** Its children in drawing order as StackPop reads them (a MutableVector; no z-index is kept, so the order they were added). */
    public NodeVector sortedChildren() {
        NodeVector vector = new NodeVector(childNodes.size());
        for (AutofillNode child : childNodes) {
            vector.add(child);
        }
        return vector;
    }

    /** Its children as StackPop reads them: a list view over that vector. */
    public java.util.List getChildren() {
        return new ChildList(sortedChildren());
    }

    /** The measurable a child gives in a lookahead pass (its lookahead delegate) and in a main pass (its measure delegate). */
    public LayoutPass childForIdle() {
        return layout.controller;
    }

    public LayoutPass childForActive() {
        return layout.pass;
    }

    /** Its children as a list view over that vector. */
    public ObjectList getChildList() {
        ObjectList list = new ObjectList(childNodes.size());
        for (AutofillNode child : childNodes) {
            list.add(child);
        }
        list.vector = children();
        return list;
    }

    /** Its place order among its parent's children (Integer.MAX_VALUE: not placed). */
    public int getLookupKey() {
        return layout.pass.lookup;
    }

    /** Its children's drawing order is sorted again (onZSortedChildrenInvalidated). */
    public void beginPass() {
        childrenOrderInvalidated = true;
    }

    /** Its layers are redrawn. */
    public void endPass() {
        invalidateLayers();
    }

    /** The top and left of its bounds in the root: its outer coordinator's offsets (a packed IntOffset, x high) up the tree. */
    public float top() {
        return (float) (int) offsetInRoot();
    }

    public float left() {
        return (float) (int) (offsetInRoot() >> 32);
    }

    private long offsetInRoot() {
        int x = 0;
        int y = 0;
        // Only each node's outer coordinator position is summed, while Compose's positionInRoot
        // also adds every inner coordinator's offset and layer transforms.
        for (AutofillNode node = this; node != null; node = node.parent) {
            if (node.outerCoordinator != null) {
                x += (int) (node.outerCoordinator.position >> 32);
                y += (int) node.outerCoordinator.position;
            }
        }
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Its subcompose state (when it is a subcompose layout's node), and its measure policy (the copies give it their own types). */
    public SubcomposeNodeState subcomposeState;
    public Object measurePolicy;

    public void setPolicy(Object policy) {
        measurePolicy = policy;
    }

    /** Its measure-pass delegate. */
    public LayoutPass getMeasurePass() {
        return layout.pass;
    }

    /** Its chain of modifier nodes (the root coordinator of its part of the tree). */
    public LayoutNodes tree;
    /** The composition locals in effect at the node. */
    public ResolveContext context;

    /** Redraws the layers of this node's coordinators and of all its children. */
    public void invalidateLayers() {
        for (NodeTree coordinator = innerCoordinator; coordinator != null; coordinator = coordinator.outer) {
            if (coordinator.layer != null) {
                coordinator.layer.invalidate();
            }
            if (coordinator == outerCoordinator) {
                break;
            }
        }
        for (AutofillNode child : childNodes) {
            child.invalidateLayers();
        }
    }
    /** The child hit test (LayoutNode.hitTest): the real layout nodes hit-test the app; the copy's call says so. */
    public void hitTestChild(long position, NodeCallback result, int pointerType, boolean isInLayer) {
        throw new UnsupportedOperationException("AutofillNode.hitTestChild: its body is not in the first commit");
    }
    // GEN-EXT-BEGIN
    public <R> R v() {
        throw new UnsupportedOperationException("AutofillNode.v: its body is not in the first commit");
    }
    public <R> R x() {
        throw new UnsupportedOperationException("AutofillNode.x: its body is not in the first commit");
    }
    // GEN-EXT-END
    public boolean isAttached() {
        return owner != null;
    }

    public void attachMeasurer(Measurer measurer) {
        throw new UnsupportedOperationException("AutofillNode.attachMeasurer: its body is not in the first commit");
    }

    public void rethrow(Throwable error) {
        throw new UnsupportedOperationException("AutofillNode.rethrow: its body is not in the first commit");
    }

    public static void requestRemeasure(AutofillNode node, boolean forceRequest, int defaults) {
        throw new UnsupportedOperationException("AutofillNode.requestRemeasure: its body is not in the first commit");
    }

    public static void requestRelayout(AutofillNode node, boolean forceRequest, int defaults) {
        throw new UnsupportedOperationException("AutofillNode.requestRelayout: its body is not in the first commit");
    }

    public void invalidateDraw() {
        throw new UnsupportedOperationException("AutofillNode.invalidateDraw: its body is not in the first commit");
    }

    public void invalidateLayers(boolean includeChildren) {
        invalidateLayers();
    }

    public void invalidateSemantics(boolean includeChildren) {
        throw new UnsupportedOperationException("AutofillNode.invalidateSemantics: its body is not in the first commit");
    }

    /** Its parent, its attach state and its dirty mark, and the invalidate / update requests with their defaults masks, as SwitchInvoker 4 calls them: their bodies are not in the first commit. */
    public NodeAttachState nodeState;

    public Object getParent() {
        throw new UnsupportedOperationException("AutofillNode.getParent: its body is not in the first commit");
    }

    public boolean isDirty() {
        throw new UnsupportedOperationException("AutofillNode.isDirty: its body is not in the first commit");
    }

    public static void invalidate$default(AutofillNode node, boolean force, int defaults) {
        throw new UnsupportedOperationException("AutofillNode.invalidate: its body is not in the first commit");
    }

    public static void requestUpdate$default(AutofillNode node, boolean force, int defaults) {
        throw new UnsupportedOperationException("AutofillNode.requestUpdate: its body is not in the first commit");
    }
}
