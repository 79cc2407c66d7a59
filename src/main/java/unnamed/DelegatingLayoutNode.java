/*
 * Hosts one content's modifier node and a ContentDelegate as children, choosing between
 * normalContent and keyedContent by useKeyedContent. attachedNode records which content node is
 * attached, so scope, invalidate and the attach hooks can detach and rebuild it, and
 * ensureRenderNode attaches it. The delegate is created on first attach and afterwards only
 * receives update calls with the chosen content, the settings and isVertical. A change of the
 * composition-local content key drops keyedContent, and a layout direction change that flips
 * isVertical reruns scope.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.lang.invoke.VarHandle;

public final class DelegatingLayoutNode extends ParentNode implements ScopedContent, Invalidatable {
    public ContentNode normalContent;
    public ContentDelegate delegate;
    public NodeHandle attachedNode;
    public ContentKey contentKey;
    public ContentNode keyedContent;
    public boolean isVertical;
    public TargetState target;
    public Orientation orientation;
    public boolean enabled;
    public MotionBehavior motionBehavior;
    public InteractionChannel interactionChannel;
    public ViewSpec viewSpec;
    public boolean useKeyedContent;

    @Override
    public final void onAttach() {
        // isVertical must be computed before the delegate is built, since the constructor receives
        // it.
        this.isVertical = isVerticalOrLtr();
        ensureRenderNode();
        // The delegate is not cleared on detach, so a later attach reuses it instead of creating a
        // second one.
        if (this.delegate == null) {
            ContentNode content = this.useKeyedContent ? this.keyedContent : this.normalContent;
            ContentDelegate contentDelegate = new ContentDelegate(content, this.viewSpec, this.motionBehavior, this.interactionChannel, this.orientation, this.target, this.enabled, this.isVertical);
            attachNode(contentDelegate);
            this.delegate = contentDelegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the content node is detached; attachedNode keeps its reference, so ensureRenderNode
        // attaches that same node again on the next attach.
        NodeHandle node = this.attachedNode;
        if (node != null) {
            detachNode(node);
        }
    }

    @Override
    public final void invalidate() {
        ContentKey key = (ContentKey) ComposeHelpers.readCompositionLocal(this, ContentKeys.CONTENT_KEY);
        // Nothing happens while the key is unchanged. On a change the keyed content is dropped and
        // the attached node torn down before ensureRenderNode runs, so in keyed mode no content
        // node is attached and the delegate gets null content until keyedContent is set again.
        if (!Equality.equal(key, this.contentKey)) {
            this.contentKey = key;
            this.keyedContent = null;
            NodeHandle node = this.attachedNode;
            if (node != null) {
                detachNode(node);
            }
            this.attachedNode = null;
            ensureRenderNode();
            ContentDelegate contentDelegate = this.delegate;
            if (contentDelegate != null) {
                contentDelegate.update(this.useKeyedContent ? this.keyedContent : this.normalContent, this.viewSpec, this.motionBehavior, this.interactionChannel, this.orientation, this.target, this.enabled, this.isVertical);
            }
        }
    }

    public final void ensureRenderNode() {
        NodeHandle node = this.attachedNode;
        // With no recorded node, keyed mode first schedules work with this node as element. The
        // chosen content's modifier node is then attached and recorded only if it exists and is
        // not already attached; otherwise attachedNode stays null.
        if (node == null) {
            if (this.useKeyedContent) {
                RefCountedMutex refCountedMutex = new RefCountedMutex(26);
                refCountedMutex.element = this;
                VarHandle.storeStoreFence();
                CollectionHelpers.schedule(this, refCountedMutex);
            }
            ContentNode content;
            if (this.useKeyedContent) {
                content = this.keyedContent;
            } else {
                content = this.normalContent;
            }
            if (content != null) {
                BaseSessionNode modifierNode = content.modifierNode;
                if (!modifierNode.node.isAttached) {
                    attachNode(modifierNode);
                    this.attachedNode = modifierNode;
                    return;
                }
            }
        } else if (!((BaseSessionNode) node).node.isAttached) {
            attachNode(node);
        }
    }

    public final boolean isVerticalOrLtr() {
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Before attach no owner is read, so left-to-right is assumed.
        LayoutDirection layoutDirection = isAttached ? ToggleHelpers.owner(this).layoutDirection : ltr;
        Orientation orientation = this.orientation;
        // Returns false only for right-to-left with a horizontal orientation: Rtl with Vertical
        // gives true, Ltr with Horizontal gives true, Rtl with Horizontal gives false.
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void scope(ContentNode content, ViewSpec viewSpec, MotionBehavior motionBehavior, InteractionChannel interactionChannel, Orientation orientation, TargetState target, boolean useKeyedContent, boolean enabled) {
        this.target = target;
        this.orientation = orientation;
        boolean modeChanged;
        if (this.useKeyedContent != useKeyedContent) {
            this.useKeyedContent = useKeyedContent;
            modeChanged = true;
        } else {
            modeChanged = false;
        }
        boolean contentChanged = true;
        if (!Equality.equal(this.normalContent, content)) {
            this.normalContent = content;
        } else {
            contentChanged = false;
        }
        // The attached node is rebuilt when the mode flips, or when normal content changes while
        // normal mode is active; in keyed mode a new normal content is only stored.
        if (modeChanged || contentChanged && !useKeyedContent) {
            NodeHandle node = this.attachedNode;
            if (node != null) {
                detachNode(node);
            }
            this.attachedNode = null;
            ensureRenderNode();
        }
        this.enabled = enabled;
        this.motionBehavior = motionBehavior;
        this.interactionChannel = interactionChannel;
        this.viewSpec = viewSpec;
        // The flag is recomputed after the orientation was stored above, so it reflects the
        // orientation just passed in.
        boolean vertical = this.isVertical = isVerticalOrLtr();
        ContentDelegate contentDelegate = this.delegate;
        if (contentDelegate != null) {
            contentDelegate.update(this.useKeyedContent ? this.keyedContent : this.normalContent, viewSpec, motionBehavior, interactionChannel, orientation, target, enabled, vertical);
        }
    }

    @Override
    public final void onLayoutDirectionChanged() {
        boolean zIsVerticalOrLtr = isVerticalOrLtr();
        // Only a flip of isVertical triggers work; the new value is stored first, then scope is
        // rerun with the current fields so the delegate receives it.
        if (this.isVertical != zIsVerticalOrLtr) {
            this.isVertical = zIsVerticalOrLtr;
            boolean useKeyed = this.useKeyedContent;
            ContentNode content = useKeyed ? this.keyedContent : this.normalContent;
            scope(content, this.viewSpec, this.motionBehavior, this.interactionChannel, this.orientation, this.target, useKeyed, this.enabled);
        }
    }

    @Override
    public final boolean isLookaheadEnabled() {
        return false;
    }
}
