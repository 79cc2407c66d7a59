package unnamed;

import unnamed.clash.Result;

/**
 * Stand-in for the recorded-operation base as PaddingPlaceholderNode extends it (other files name it OperationNode):
 * its input and output arities, and the operation, named performLayout here.
 */
public abstract class SpacerBase {
    public final int inputArity;
    public final int outputArity;

    /** Bit 1 of drop sets the input arity to zero and bit 2 the output arity, as OperationNode's. */
    public SpacerBase(int inputs, int outputs, int drop) {
        this.inputArity = (drop & 1) != 0 ? 0 : inputs;
        this.outputArity = (drop & 2) != 0 ? 0 : outputs;
    }

    public abstract void performLayout(MeasureScope scope, Constraints constraints, LayoutState state, LayoutDirection direction, Result result);
}
