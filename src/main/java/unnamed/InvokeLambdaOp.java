/*
 * Singleton operation that calls the action in argument slot 0 with the argument in slot 1. The
 * dropInputs value of 1 gives it input arity 0 and output arity 2.
 */
package unnamed;

public final class InvokeLambdaOp extends OperationNode {
    public static final InvokeLambdaOp INSTANCE = new InvokeLambdaOp(0, 2, 1);

    public InvokeLambdaOp(int inputSources, int outputSources, int dropInputs) {
        super(inputSources, outputSources, dropInputs);
    }

    @Override
    public final void execute(OperationArgs ctx, NodeApplier valueStack, SlotEditor entryPoints, RememberTracker outerFrames, PagedItemSource output) {
        ActionSuspend action = (ActionSuspend) ctx.get(0);
        ActionArg arg = (ActionArg) ctx.get(1);
        action.invoke(arg);
    }
}
