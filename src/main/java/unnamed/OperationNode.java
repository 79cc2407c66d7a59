/*
 * Base for operations with fixed input and output arities. Subclasses implement execute and may
 * supply a block, which is null by default.
 */
package unnamed;

public abstract class OperationNode {
    public final int inputArity;
    public final int outputArity;

    public abstract void execute(OperationArgs ctx, NodeApplier values, SlotEditor results, RememberTracker frameStack, PagedItemSource callStack);

    public OperationBlock createBlock(OperationArgs plan) {
        return null;
    }

    public OperationNode(int inputs, int outputs) {
        this.inputArity = inputs;
        this.outputArity = outputs;
    }

    public OperationNode(int inputSources, int outputSources, int dropInputs) {
        // The 1 bit of dropInputs zeroes the input count and the 2 bit zeroes the output count.
        // For example, (0, 2, 1) gives 0 and 2, and (3, 4, 3) gives 0 and 0.
        this((dropInputs & 1) != 0 ? 0 : inputSources, (dropInputs & 2) != 0 ? 0 : outputSources);
    }

    @Override
    public final String toString() {
        String name = ReflectionHelper.createKClass(getClass()).getName();
        // Falls back to an empty string when getName yields null.
        return name == null ? "" : name;
    }
}
