/*
 * Runs one of three layout steps on owner, chosen by phase: phase 0 copies the pass's zIndex onto
 * its placeable, phase 1 lays out the node's children again, and any other phase places the
 * placeable with the pass's layer position, alpha and optional layer block. The child step keeps
 * each child's old lookup in prevLookup, sets lookup to Integer.MAX_VALUE and clears needsLayout.
 * It then remeasures, handles children whose lookup key changed, and finally copies needsLayout
 * into parentNeedsLayout. owner must be set before invoke is called.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutRunnable implements Function1Content {
    public LayoutPass owner;
    public final int phase;

    public LayoutRunnable(int i) { this.phase = i; }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        LayoutPass layoutPass = this.owner;
        switch (this.phase) {
            case 0:
                layoutPass.state.placeable().setZIndex(layoutPass.zIndex);
                return unit;
            case 1:
                LayoutState layoutState = layoutPass.state;
                layoutState.depth = 0;
                AutofillNode children = layoutState.node;
                ObjectArrayList objectArrayList = children.children();
                Object[] node = objectArrayList.elements;
                int size = objectArrayList.size;
                // Saving the previous lookup before overwriting it lets the loop after remeasure
                // spot children whose key changed. A child in the InLayoutBlock stage is reset to
                // NotUsed; other stages are left as they are.
                for (int i = 0; i < size; i++) {
                    LayoutState state = ((AutofillNode) node[i]).layout;
                    LayoutPass layoutPass2 = state.pass;
                    layoutPass2.prevLookup = layoutPass2.lookup;
                    state.pass.lookup = Integer.MAX_VALUE;
                    LayoutPass layoutPass3 = state.pass;
                    layoutPass3.dirty = false;
                    if (layoutPass3.stage == LayoutStage.InLayoutBlock) {
                        layoutPass3.stage = LayoutStage.NotUsed;
                    }
                }
                ObjectArrayList objectArrayList2 = children.children();
                Object[] node2 = objectArrayList2.elements;
                int size2 = objectArrayList2.size;
                // needsLayout is cleared before remeasure, so whatever value each child holds
                // afterwards is the value copied into parentNeedsLayout at the end.
                for (int i2 = 0; i2 < size2; i2++) {
                    ((AutofillNode) node2[i2]).layout.pass.cache.needsLayout = false;
                }
                // Children's controllers report measuring only for the duration of the remeasure
                // call, and only when this node is itself measuring.
                if (layoutPass.getNode().isMeasuring) {
                    ObjectList child = children.getChildList();
                    int size3 = ((ObjectArrayList) child.vector).size;
                    for (int i3 = 0; i3 < size3; i3++) {
                        ((AutofillNode) child.get(i3)).measureOwner.controller.isMeasuring = true;
                    }
                }
                layoutPass.getNode().getMeasurePass().remeasure();
                if (layoutPass.getNode().isMeasuring) {
                    ObjectList child2 = children.getChildList();
                    int size4 = ((ObjectArrayList) child2.vector).size;
                    for (int i4 = 0; i4 < size4; i4++) {
                        ((AutofillNode) child2.get(i4)).measureOwner.controller.isMeasuring = false;
                    }
                }
                ObjectArrayList objectArrayList3 = children.children();
                Object[] node4 = objectArrayList3.elements;
                int size5 = objectArrayList3.size;
                for (int i5 = 0; i5 < size5; i5++) {
                    AutofillNode node5 = (AutofillNode) node4[i5];
                    LayoutState state2 = node5.layout;
                    // For a child whose key differs from the saved one, the parent's beginPass and
                    // endPass run. If the key is now MAX_VALUE, a flagged or placed child first
                    // has its helper set not dirty, and then its pass is refreshed.
                    if (state2.pass.prevLookup != node5.getLookupKey()) {
                        children.beginPass();
                        children.endPass();
                        if (node5.getLookupKey() == Integer.MAX_VALUE) {
                            if (state2.flagged || KeyHelpers.isPlacedChild(node5)) {
                                NodeHelper nodeHelperA = state2.helper;
                                // getClass forces a null check on the helper before setDirty is
                                // called.
                                nodeHelperA.getClass();
                                nodeHelperA.setDirty(false);
                            }
                            state2.pass.refresh();
                        }
                    }
                }
                ObjectArrayList objectArrayList4 = children.children();
                Object[] node6 = objectArrayList4.elements;
                int size6 = objectArrayList4.size;
                for (int i6 = 0; i6 < size6; i6++) {
                    LayoutCache cache = ((AutofillNode) node6[i6]).layout.pass.cache;
                    cache.parentNeedsLayout = cache.needsLayout;
                }
                return unit;
            default:
                LayoutState state3 = layoutPass.state;
                LayerHolder coordinator = state3.placeable().holder;
                // The coordinator's placement scope is preferred; when there is no coordinator, or
                // it has no scope, the node's owner supplies one.
                PlacementScope placementScope = coordinator == null ? null : coordinator.scope;
                if (placementScope == null) {
                    AutofillNode node7 = state3.node;
                    placementScope = ((AndroidComposeViewBase) LayoutNodeUtils.requireOwner(node7)).getPlacementScope();
                }
                ActionSuspend actionSuspend = layoutPass.layerBlock;
                // Both branches place the placeable the same way and differ only in passing the
                // layer block or null.
                if (actionSuspend == null) {
                    Placeable placeable = state3.placeable();
                    long j = layoutPass.layerPosition;
                    float f = layoutPass.layerAlpha;
                    placementScope.enter(placeable);
                    placeable.placeWithLayer(OffsetMath.adjust(j, placeable.height), f, null);
                    return unit;
                }
                Placeable placeable2 = state3.placeable();
                long j2 = layoutPass.layerPosition;
                float f2 = layoutPass.layerAlpha;
                placementScope.enter(placeable2);
                placeable2.placeWithLayer(OffsetMath.adjust(j2, placeable2.height), f2, actionSuspend);
                return unit;
        }
    }
}
