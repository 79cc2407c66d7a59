/*
 * A display node wrapping a disappearing-item animator. Two nodes are equal, and hash alike,
 * exactly when their animators are equal. Resetting the node resets the animator and clears the
 * animator's link back to a displaying node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends BaseSessionNode implements DisplayHost {
    public DisappearingAnimator animator;

    @Override
    public final void onDetachNode() {
        // Only checks that an animator is attached; a null animator throws NullPointerException
        // here.
        this.animator.getClass();
    }

    @Override
    public final void onReset() {
        DisappearingAnimator disappearingAnimator = this.animator;
        disappearingAnimator.reset();
        disappearingAnimator.displayingNode = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.animator, ((DisplayingDisappearingItemsNode) obj).animator);
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void onFinishDisplay(DrawScopeDelegate drawScopeDelegate) {
        ArrayList arrayList = (ArrayList) this.animator.disappearingItems;
        if (arrayList.size() > 0) {
            RuntimeHelpers.assertNull(arrayList.get(0));
            throw null;
        }
        // With no disappearing items, the node's content is drawn unchanged.
        drawScopeDelegate.drawContent2();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }
}
