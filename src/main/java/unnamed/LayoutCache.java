/*
 * Caches integer alignment-line positions for one owner and tracks which layout requests an
 * invalidation must forward. Positions are found by walking a chain of node coordinators outward
 * to the owner's inner node, reading either each node itself or its lookahead node. They are then
 * rounded and merged per key into values. snapshot rebuilds values from the children and the inner
 * node and clears dirty, while invalidate sets dirty, sends the flagged remeasure and layout
 * requests and repeats up the parent owners. resolveParent walks the parent chain to find the
 * nearest owner whose flags call for invalidation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.Map;

public final class LayoutCache {
    /**
     * Zero reads layers, positions and alignment lines from each node itself; any other value
     * reads them from the node's lookahead node.
     */
    public final int kind;
    public final AlignmentOwner owner;
    /**
     * Starts true; snapshot clears it and invalidate sets it again.
     */
    public boolean dirty;
    public boolean parentNeedsLayout;
    public boolean needsLayout;
    public boolean selfNeedsLayout;
    public boolean childNeedsInvalidate;
    public boolean invalidateOwner;
    /**
     * Maps each alignment key to a rounded integer position; snapshot rebuilds it and
     * accumulateRounded merges into it.
     */
    public final HashMap values;
    /**
     * Owner picked by resolveParent, which leaves it unchanged when it returns early.
     */
    public AlignmentOwner parentCache;

    public LayoutCache(AlignmentOwner owner, int i) {
        this.kind = i;
        this.values = new HashMap();
        this.owner = owner;
        this.dirty = true;
    }

    /**
     * Moves a point that starts at (initial, initial) outward from nodeCoordinator until the next
     * node is the owner's inner node, so the inner node's own layer and offset are never applied.
     * The chain must reach that node, because a null outer node throws at getClass.
     */
    public final void accumulateRounded(AlignmentKey alignmentLine, int initial, NodeTree nodeCoordinator) {
        // The position is carried as two floats packed into one long: x in the high bits, y in the low bits.
        long acc = (long) Float.floatToRawIntBits((float)initial) << 32 | (long) Float.floatToRawIntBits((float)initial) & 4294967295L;

        while (true) {
            switch (this.kind) {
                case 0:
                    LayerHandle shape = nodeCoordinator.layer;
                    if (shape != null) {
                        float[] matrix = ((TransformLayer) shape).matrix();
                        if (!((TransformLayer) shape).isIdentity) {
                            acc = MatrixMath.transformPoint(acc, matrix);
                        }
                    }
                    long offset = nodeCoordinator.position;
                    acc = CoroutineUtilsKt.offsetBy(acc, offset);
                    break;
                default:
                    LookaheadNode measured = nodeCoordinator.lookahead();
                    // Throws NullPointerException when the node has no lookahead node.
                    measured.getClass();
                    long size = measured.position;
                    // The position packs x in the high 32 bits and y in the low 32 bits. Both
                    // are repacked as float bits, so x 100 and y 40 become the floats
                    // 100f and 40f.
                    float width = (float) (size >> 32);
                    int mask = Float.floatToRawIntBits(width);
                    float height = (float) (int) (size & 4294967295L);
                    int mask2 = Float.floatToRawIntBits(height);
                    acc = TimeStamp.combine((long) mask2 & 4294967295L | ((long) mask << 32), acc);
                    break;
            }

            nodeCoordinator = nodeCoordinator.outer;
            nodeCoordinator.getClass();

            if (!nodeCoordinator.equals(this.owner.innerNode())) {
                // A node without this key leaves the point as it is, and the walk goes on.
                if (!this.mapFor(nodeCoordinator).containsKey(alignmentLine)) {
                    continue;
                }

                // A node that defines the key restarts the point at its own value on both axes, so
                // the offsets gathered so far are dropped and only nodes further out still move
                // it.
                float mapped = this.valueFor(nodeCoordinator, alignmentLine);
                acc = (long) Float.floatToRawIntBits(mapped) << 32 | (long) Float.floatToRawIntBits(mapped) & 4294967295L;
                continue;
            }
            break;
        }

        // A horizontal key takes the low half, y, and any other key takes the high half, x.
        float finalValue = (alignmentLine instanceof HorizontalAlignmentKey
                ? Float.intBitsToFloat((int)(acc & 4294967295L))
                : Float.intBitsToFloat((int)(acc >> 32)));
        // Math.round rounds halves upward, so 12.5 gives 13 and -12.5 gives -12.
        int rounded = Math.round(finalValue);
        HashMap<AlignmentKey, Integer> map = this.values;
        // For a repeated key, the key's merger gets the old value first and the new value second,
        // and its result is stored.
        if (map.containsKey(alignmentLine)) {
            Object oldInt = MapUtils.getValue(map, alignmentLine);

            HorizontalAlignmentKey lambda = Presets.primaryPreset;
            rounded = ((Number) alignmentLine.merger.invoke(((Number)oldInt).intValue(), rounded)).intValue();
        }

        map.put(alignmentLine, rounded);
    }

    /**
     * Returns the measured alignment lines of the node itself for kind 0 or of its lookahead node
     * otherwise; the lookahead branch throws NullPointerException when there is no lookahead node.
     */
    public final Map mapFor(NodeTree nodeCoordinator) {
        switch (this.kind) {
            case 0:
                return nodeCoordinator.measureResult().alignmentLines();
            default:
                LookaheadNode cached = nodeCoordinator.lookahead();
                cached.getClass();
                return cached.measureResult().alignmentLines();
        }
    }

    /**
     * Makes the same node choice as mapFor; accumulateRounded uses the int result as a float
     * coordinate on both axes.
     */
    public final int valueFor(NodeTree nodeCoordinator, AlignmentKey alignmentLine) {
        switch (this.kind) {
            case 0:
                return nodeCoordinator.alignmentValue(alignmentLine);
            default:
                MeasuredNode cached = nodeCoordinator.lookahead();
                cached.getClass();
                return cached.alignmentValue(alignmentLine);
        }
    }

    /**
     * needsLayout and dirty are not counted, so resolveParent treats a cache with only those set
     * as unflagged.
     */
    public final boolean hasInvalidation() {
        return this.invalidateOwner || this.parentNeedsLayout || this.childNeedsInvalidate || this.selfNeedsLayout;
    }

    /**
     * Calls resolveParent first, so it may change parentCache as a side effect.
     */
    public final boolean hasParentCache() {
        this.resolveParent();
        return this.parentCache != null;
    }

    /**
     * For an owner with no parent, only dirty is set and the flags send no requests. Otherwise
     * invalidateOwner takes precedence over the layout flags for the parent. The recursion
     * continues through each parent until one has no parent.
     */
    public final void invalidate() {
        this.dirty = true;
        AlignmentOwner owner = this.owner;
        AlignmentOwner parent = owner.parentOwner();
        if (parent == null) {
            return;
        }

        if (this.invalidateOwner) {
            parent.requestRemeasure();
        } else if (this.parentNeedsLayout || this.needsLayout) {
            parent.requestLayout();
        }
        if (this.childNeedsInvalidate) {
            owner.requestRemeasure();
        }
        if (this.selfNeedsLayout) {
            owner.requestLayout();
        }
        parent.layoutCache().invalidate();
    }

    /**
     * Clears values before visiting children so positions from an earlier pass do not merge into
     * new ones.
     */
    public final void snapshot() {
        HashMap<AlignmentKey, Integer> map = this.values;
        map.clear();
        ChildVisitor handler = new ChildVisitor(4);
        handler.target = this;
        // Orders the write of target before later stores that hand the visitor to other code.
        VarHandle.storeStoreFence();
        AlignmentOwner network = this.owner;
        network.forEachChild(handler);
        // putAll runs after the children, so the inner node's own lines replace child entries with
        // the same key.
        map.putAll(mapFor(network.innerNode()));
        this.dirty = false;
    }

    /**
     * Returns early without touching parentCache when no flag is set and there is no parent owner,
     * or when the current parentCache is null or itself flagged.
     */
    public final void resolveParent() {
        AlignmentOwner resolved = null;

        // A flagged cache resolves to its own owner.
        if (this.hasInvalidation()) {
            resolved = this.owner;
        } else {
            AlignmentOwner parent = this.owner.parentOwner();
            if (parent == null) {
                return;
            }
            AlignmentOwner cachedParent = parent.layoutCache().parentCache;
            // Takes the parent's resolved owner when that owner is flagged; otherwise it derives
            // the result from the current parentCache's parent.
            if (cachedParent == null || !cachedParent.layoutCache().hasInvalidation()) {
                AlignmentOwner current = this.parentCache;
                if (current == null || current.layoutCache().hasInvalidation()) {
                    return;
                }

                AlignmentOwner resolvedParent = current.parentOwner();
                if (resolvedParent != null) {
                    LayoutCache cache = resolvedParent.layoutCache();
                    if (cache != null) {
                        // Refreshes the cache of current's parent owner before its parentCache is
                        // read below.
                        cache.resolveParent();
                    }
                }

                AlignmentOwner networkParent = current.parentOwner();
                if (networkParent != null) {
                    LayoutCache cache = networkParent.layoutCache();
                    if (cache != null) {
                        // When current has no parent owner, resolved stays null and parentCache is
                        // cleared.
                        resolved = cache.parentCache;
                    }
                }
            } else {
                resolved = cachedParent;
            }
        }

        this.parentCache = resolved;
    }
}
