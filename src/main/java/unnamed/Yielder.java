/*
 * Bundles many single-argument callbacks into one class: the case number passed to the constructor
 * decides how invoke() casts its argument and what it does with it. Several cases read or resolve
 * fields of a Destination. Several invalidate, remeasure or refresh nodes, mostly after an
 * attached check, and several set semantics properties. Case 12 rewrites a widget element that
 * carries an action modifier into a box holding the element plus a ripple, using new instances for
 * cases 13 and 14 as modifier predicates. Side-effect cases return the shared unit value and
 * predicate cases return a Boolean.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;

import net.zalrevel.tcsameuradammonitor.R;

public final class Yielder
implements ActionSuspend {
    /**
     * Selects the branch in invoke(); values other than 0 to 28 reach the default branch.
     */
    public final int caseId;

    public Yielder(int n) {
        this.caseId = n;
    }

    @Override
    public final Object invoke(Object object) {
        // matched is case 14's true result, result stays null for cases that find nothing, and
        // index counts through case 12's inner modifier list.
        boolean matched = true;
        Object result = null;
        int index = 0;
        Object unit = UnitValue.INSTANCE;
        switch (this.caseId) {
            case 0: {
                Destination destination = (Destination) object;
                // Dereferences the argument so a null destination throws NullPointerException.
                destination.getClass();
                PendingDestination pending = destination.pending;
                // Returns the pending destination only when its target key equals this
                // destination's route key by ==; otherwise null.
                return pending != null && pending.target.destinationKey == destination.routeData.key ? pending : result;
            }
            case 1: {
                Destination destination = (Destination) object;
                destination.getClass();
                return destination.routeData.key;
            }
            case 2: {
                Destination destination = (Destination) object;
                destination.getClass();
                return destination.pending;
            }
            case 3: {
                Destination destination = (Destination) object;
                destination.getClass();
                // Only a PendingDestination resolves its target's key; any other destination
                // yields null.
                if (destination instanceof PendingDestination) {
                    RouteHolder target = ((PendingDestination) destination).target;
                    result = target.resolve(target.destinationKey);
                }
                return result;
            }
            case 4: {
                Destination destination = ((Payload) ((EntryHolder) object).get()).destination;
                destination.getClass();
                ViewportState graph = (ViewportState) destination;
                int zero = Destination.ZERO;
                for (Iterator iterator = ImageHelpers.hierarchy(graph).iterator(); iterator.hasNext();) {
                    Destination child = (Destination) iterator.next();
                }
                return null;
            }
            case 5:
                return ((Payload) object).info;
            case 6: {
                ComposableEntry entry = (ComposableEntry) object;
                return Boolean.TRUE;
            }
            case 7:
                SemanticsHelpers.setRole((SemanticsReceiver) object, 4);
                return unit;
            case 8: {
                // Runs the stored completion job only when one was set.
                LazyFunction job = ((JobCompletionHandler) object).job;
                if (job != null) {
                    job.invoke();
                }
                return unit;
            }
            case 9: {
                NodeTree nodeTree = (NodeTree) object;
                AutofillNode node = nodeTree.layoutNode;
                // Updates the layer only for an attached tree; any Throwable from that goes to the
                // layout node's rethrow, which was read before the try.
                try {
                    if (nodeTree.isAttached()) {
                        nodeTree.updateLayer(true);
                    }
                    return unit;
                } catch (Throwable e) {
                    node.rethrow(e);
                    throw null;
                }
            }
            case 10: {
                // Invalidates the tree's layer only when one exists; no attached check is made
                // here.
                LayerHandle layer = ((NodeTree) object).layer;
                if (layer != null) {
                    ((LayerImpl) layer).invalidate();
                }
                return unit;
            }
            case 11: {
                ((Long) object).getClass();
                return unit;
            }
            case 12: {
                GlanceEmittable emittable = (GlanceEmittable) object;
                // Pass-through elements and elements without an action modifier skip the rewrite
                // and are returned as they are.
                if (!(emittable instanceof PassThroughEmittable)) {
                    TimeSpec modifier = emittable.getModifier();
                    // An instance for case 13 serves as the predicate that detects an action
                    // modifier.
                    Yielder isAction = new Yielder(13);
                    VarHandle.storeStoreFence();
                    if (modifier.any(isAction)) {
                        ArrayList boxModifiers = new ArrayList<>();
                        ArrayList innerModifiers = new ArrayList<>();
                        TimeSpec current = emittable.getModifier();
                        // A container modifier, if present, is pulled out by a fold seeded with
                        // (null, empty modifier) and moved to the element's own modifier list; the
                        // rest continues down the chain.
                        boolean hasContainer = current.any(ModifierPredicates.IS_CONTAINER_MODIFIER);
                        TimeSpec empty = EmptyGlanceModifier.INSTANCE;
                        ValuePair split;
                        if (hasContainer) {
                            split = (ValuePair) current.fold(new ValuePair(null, empty), ModifierFolds.EXTRACT_CONTAINER);
                        } else {
                            split = new ValuePair(null, current);
                        }
                        ContainerModifier container = (ContainerModifier) split.first;
                        TimeSpec remaining = (TimeSpec) split.second;
                        if (container != null) {
                            if (!(container instanceof ContainerModifier)) {
                                CoroutineErrors.fail();
                                return result;
                            }
                            innerModifiers.add(container);
                        }
                        // A fold seeded with 0 runs over the remaining modifiers; e.g. a result of
                        // 2 logs the warning, while 1 does not.
                        if (((Number) remaining.fold(0, new ValueKey(26))).intValue() > 1) {
                            Log.w("GlanceAppWidget",
                                    "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
                        }
                        ValuePair actionSplit;
                        // The action modifier is split off the same way and goes first onto the
                        // outer box; an absent one adds null, which the combine loop skips.
                        if (remaining.any(ModifierPredicates.IS_ACTION_MODIFIER)) {
                            actionSplit = (ValuePair) remaining.fold(new ValuePair(null, empty), ModifierFolds.EXTRACT_ACTION);
                        } else {
                            actionSplit = new ValuePair(null, remaining);
                        }
                        ActionModifier action = (ActionModifier) actionSplit.first;
                        TimeSpec afterAction = (TimeSpec) actionSplit.second;
                        boxModifiers.add(action);
                        RippleEmittable ripple;
                        // A ripple element is made only when an action was split off: its image
                        // provider points at the ripple drawable, and its modifier is the expanded
                        // empty modifier followed by a NoOpListener.
                        if (action != null) {
                            ResourceImageProvider rippleImage = new ResourceImageProvider();
                            rippleImage.level = R.drawable.glance_ripple;
                            VarHandle.storeStoreFence();
                            ripple = new RippleEmittable();
                            TimeSpec expanded = ChangedBits.expand(empty);
                            NoOpListener fill = new NoOpListener();
                            VarHandle.storeStoreFence();
                            ripple.modifier = expanded.then(fill);
                            ripple.provider = rippleImage;
                        } else {
                            ripple = null;
                        }
                        ModifierSplit sizeSplit;
                        // An instance for case 14 picks out width, height and NoOpListener
                        // modifiers; when any exist a fold separates them, the matched part goes
                        // onto the box and the rest onto the element.
                        if (afterAction.any(new Yielder(14))) {
                            sizeSplit = (ModifierSplit) afterAction.fold(new ModifierSplit(null, 3), new ValueKey(27));
                        } else {
                            sizeSplit = new ModifierSplit(afterAction, 1);
                        }
                        TimeSpec sizeModifiers = sizeSplit.matched;
                        TimeSpec otherModifiers = sizeSplit.rest;
                        boxModifiers.add(sizeModifiers);
                        // The element's remaining modifiers are expanded and followed by a
                        // NoOpListener, then join any container modifier already in its list.
                        TimeSpec expandedInner = ChangedBits.expand(otherModifiers);
                        NoOpListener fillInner = new NoOpListener();
                        VarHandle.storeStoreFence();
                        innerModifiers.add(expandedInner.then(fillInner));
                        BoxEmittable box = new BoxEmittable();
                        result = box;
                        int size = boxModifiers.size();
                        int i = 0;
                        TimeSpec boxModifier = empty;
                        // Chains the parts left to right onto the empty modifier, skipping null
                        // parts and any null then() result; the inner list below is combined the
                        // same way.
                        while (i < size) {
                            Object item = boxModifiers.get(i);
                            i++;
                            TimeSpec part = (TimeSpec) item;
                            if (part != null) {
                                TimeSpec combined = boxModifier.then(part);
                                if (combined == null) {
                                    continue;
                                }
                                boxModifier = combined;
                            }
                        }
                        box.modifier = boxModifier;
                        int innerSize = innerModifiers.size();
                        TimeSpec innerModifier = empty;
                        while (index < innerSize) {
                            Object item = innerModifiers.get(index);
                            index++;
                            TimeSpec part = (TimeSpec) item;
                            if (part != null) {
                                TimeSpec combined = innerModifier.then(part);
                                if (combined == null) {
                                    continue;
                                }
                                innerModifier = combined;
                            }
                        }
                        // The element keeps only its inner modifiers and becomes the box's first
                        // child, followed by the ripple when one was made.
                        emittable.setModifier(innerModifier);
                        ArrayList children = box.children;
                        children.add(emittable);
                        if (ripple != null) {
                            children.add(ripple);
                        }
                        return result;
                    }
                }
                result = emittable;
                return result;
            }
            case 13:
                return (ModifierData) object instanceof ActionModifier;
            case 14: {
                ModifierData data = (ModifierData) object;
                // True for width, height or NoOpListener modifiers, false for anything else.
                return !(data instanceof WidthModifier) && !(data instanceof NoOpListener) && !(data instanceof HeightModifier) ? false : matched;
            }
            case 15: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                receiver.getClass();
                SemanticsHelpers.setHeading(receiver);
                return unit;
            }
            case 16: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                receiver.getClass();
                SemanticsHelpers.setLiveRegion(receiver, 0);
                return unit;
            }
            case 17: {
                AttachedNode node = (AttachedNode) object;
                // Refreshes the owner only while the node is attached.
                if (node.isAttached()) {
                    node.owner.refresh();
                }
                return unit;
            }
            case 18: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                return unit;
            }
            case 19: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                return unit;
            }
            case 20: {
                CompositionNode node = (CompositionNode) object;
                int level = HostInfo.LEVEL;
                CompositionLocalKey contextKey = PlatformLocals.CONTEXT;
                node.getClass();
                // Reads context, density and size from the composition locals at this node;
                // without a size spec no render context is built and null is returned.
                Context context = (Context) ListFactory.currentValueOf(node, contextKey);
                DensityInfo density = (DensityInfo) ListFactory.currentValueOf(node, CoreLocals.DENSITY);
                SizeSpec sizeSpec = (SizeSpec) ListFactory.currentValueOf(node, SizeLocals.CURRENT);
                if (sizeSpec != null) {
                    long size = sizeSpec.size;
                    LayoutSpec layout = sizeSpec.layout;
                    RenderContext renderContext = new RenderContext();
                    result = renderContext;
                    renderContext.context = context;
                    renderContext.density = density;
                    renderContext.size = size;
                    renderContext.layout = layout;
                    VarHandle.storeStoreFence();
                }
                return result;
            }
            case 21: {
                // Like the cases after it, acts only on an attached node, so a detached node is
                // left untouched.
                AutofillNode node = (AutofillNode) object;
                if (node.isAttached()) {
                    AutofillNode.requestRemeasure(node, false, 7);
                }
                return unit;
            }
            case 22: {
                AutofillNode node = (AutofillNode) object;
                if (node.isAttached()) {
                    AutofillNode.requestRelayout(node, false, 7);
                }
                return unit;
            }
            case 23: {
                AutofillNode node = (AutofillNode) object;
                if (node.isAttached()) {
                    node.invalidateDraw();
                }
                return unit;
            }
            case 24: {
                AutofillNode node = (AutofillNode) object;
                if (node.isAttached()) {
                    node.invalidateLayers(false);
                }
                return unit;
            }
            case 25: {
                AutofillNode node = (AutofillNode) object;
                if (node.isAttached()) {
                    node.invalidateLayers(false);
                }
                return unit;
            }
            case 26: {
                AutofillNode node = (AutofillNode) object;
                if (node.isAttached()) {
                    node.invalidateSemantics(false);
                }
                return unit;
            }
            case 27: {
                AutofillNode node = (AutofillNode) object;
                if (node.isAttached()) {
                    node.invalidateSemantics(false);
                }
                return unit;
            }
            case 28: {
                object.getClass();
                // Returns true for a detached node and false for an attached one.
                return !((Attachable) object).isAttached();
            }
            default: {
                ScopeEntry entry = (ScopeEntry) object;
                return unit;
            }
        }
    }

}
