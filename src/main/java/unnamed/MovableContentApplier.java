/*
 * Operation node with a shared DEFAULT instance built from (0, 4, 1). execute reads four inputs by
 * position and asks the composition at input 1 to create a handle for the reference at input 2. It
 * then always reports the unresolved-state message and calls CoroutineErrors.fail().
 */
package unnamed;

public final class MovableContentApplier extends OperationNode {
    public static final MovableContentApplier DEFAULT = new MovableContentApplier(0, 4, 1);

    public MovableContentApplier(int var0, int var1, int var2) {
        super(var0, var1, var2);
    }

    @Override
    public final void execute(OperationArgs inputs, NodeApplier scope, SlotEditor stack, RememberTracker context, PagedItemSource source) {
        MovableContentRef reference = (MovableContentRef) inputs.get(2);
        MovableContentRef otherReference = (MovableContentRef) inputs.get(3);
        BaseNode composition = (BaseNode) inputs.get(1);
        MovableContentHolder holder = (MovableContentHolder) inputs.get(0);
        composition.createHandle(reference);
        ErrorReporter.report("Could not resolve state for movable content");

        CoroutineErrors.fail();
    }
}
