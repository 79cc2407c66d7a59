package unnamed.clash;

import unnamed.BinaryFunction;

/**
 * Stand-in for the node lambda that SetHelpers.applyUnitUpdate applies with Unit (kind 22 of a merged lambda class
 * whose body is not in the first commit). The first commit's own LambdaAction is a no-argument lambda of two other
 * kinds, so SetHelpers imports this one.
 */
public final class LambdaAction implements BinaryFunction {
    public final int kind;

    public LambdaAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        throw new UnsupportedOperationException("LambdaAction " + kind + ": its body is not in the first commit");
    }
}
