package unnamed;

import java.util.Map;

/**
 * Stand-in for the visitor an alignment-line cache passes to its owner's children (kind: R8's merged lambda):
 * each child's cached lines are mapped out to the owner and merged into the target cache.
 */
public final class ChildVisitor implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public LayoutCache target;

    public ChildVisitor(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object child) {
        AlignmentOwner owner = (AlignmentOwner) child;
        LayoutCache cache = owner.layoutCache();
        if (cache.dirty) {
            cache.snapshot();
        }
        for (Map.Entry<AlignmentKey, Integer> entry : ((Map<AlignmentKey, Integer>) cache.values).entrySet()) {
            target.accumulateRounded(entry.getKey(), entry.getValue(), owner.innerNode());
        }
        return kotlin.Unit.INSTANCE;
    }
}
