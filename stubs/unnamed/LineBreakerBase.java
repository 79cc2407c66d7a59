package unnamed;

/**
 * Stand-in for the composer's recorded-operation base as LineBreakLayout extends it (other files name it
 * OperationNode, whose execute this names layout): its input and output arities, and the operation.
 */
public abstract class LineBreakerBase {
    public final int inputArity;
    public final int outputArity;

    /** Bit 1 of drop sets the input arity to zero and bit 2 the output arity, as OperationNode's. */
    public LineBreakerBase(int inputs, int outputs, int drop) {
        this.inputArity = (drop & 1) != 0 ? 0 : inputs;
        this.outputArity = (drop & 2) != 0 ? 0 : outputs;
    }

    public abstract void layout(OperationArgs args, NodeApplier applier, GroupWriter writer, RememberTracker tracker, ErrorContext context);
}
